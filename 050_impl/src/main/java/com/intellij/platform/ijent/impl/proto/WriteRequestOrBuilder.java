package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by WriteRequest and its Builder. openedFileId has no has-method, since zero and
 * unset are the same.
 */
public interface WriteRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>uint64 opened_file_id = 1;</code>
     *
     * @return The openedFileId.
     */
    long getOpenedFileId();

    /**
     * <code>bytes data = 2;</code>
     *
     * @return Whether the data field is set.
     */
    boolean hasData();

    /**
     * <code>bytes data = 2;</code>
     *
     * @return The data.
     */
    ByteString getData();

    /**
     * <code>uint64 special_id = 4;</code>
     *
     * @return Whether the specialId field is set.
     */
    boolean hasSpecialId();

    /**
     * <code>uint64 special_id = 4;</code>
     *
     * @return The specialId.
     */
    long getSpecialId();

    /**
     * <code>optional uint64 position = 3;</code>
     *
     * @return Whether the position field is set.
     */
    boolean hasPosition();

    /**
     * <code>optional uint64 position = 3;</code>
     *
     * @return The position.
     */
    long getPosition();

    /**
     * Says which of data or specialId is set, or MAYBESPECIAL_NOT_SET.
     */
    WriteRequest.MaybeSpecialCase
    getMaybeSpecialCase();
}
