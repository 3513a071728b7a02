package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the request message and its builder. The prefix and suffix strings and
 * their byte forms return the same field, and unset strings read as empty.
 */
public interface CreateTemporaryFileRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The prefix.
     */
    String getPrefix();

    /**
     * @return The bytes for prefix.
     */
    ByteString
            getPrefixBytes();

    /**
     * @return The suffix.
     */
    String getSuffix();

    /**
     * @return The bytes for suffix.
     */
    ByteString
            getSuffixBytes();

    /**
     * @return The deleteOnExit.
     */
    boolean getDeleteOnExit();

    /**
     * @return Whether the parentDirectory field is set.
     */
    boolean hasParentDirectory();

    /**
     * @return The parentDirectory.
     */
    Path getParentDirectory();

    /**
     * Unlike getParentDirectory, on a builder this can return the nested builder itself, so edits
     * to it change the request.
     */
    PathOrBuilder getParentDirectoryOrBuilder();
}
