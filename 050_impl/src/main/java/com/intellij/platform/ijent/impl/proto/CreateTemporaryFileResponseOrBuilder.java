package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the response, where the result is a oneof: at most one of the four has methods
 * returns true.
 */
public interface CreateTemporaryFileResponseOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the successPath field is set.
     */
    boolean hasSuccessPath();

    /**
     * @return The successPath.
     */
    Path getSuccessPath();

    PathOrBuilder getSuccessPathOrBuilder();

    /**
     * @return Whether the errorNotDirectory field is set.
     */
    boolean hasErrorNotDirectory();

    /**
     * @return The errorNotDirectory.
     */
    Path getErrorNotDirectory();

    PathOrBuilder getErrorNotDirectoryOrBuilder();

    /**
     * @return Whether the errorPermissionDenied field is set.
     */
    boolean hasErrorPermissionDenied();

    /**
     * @return The errorPermissionDenied.
     */
    Path getErrorPermissionDenied();

    PathOrBuilder getErrorPermissionDeniedOrBuilder();

    /**
     * @return Whether the errorOther field is set.
     */
    boolean hasErrorOther();

    /**
     * @return The errorOther.
     */
    ErrorWithPath getErrorOther();

    ErrorWithPathOrBuilder getErrorOtherOrBuilder();

    /**
     * Tells which result field is set, or none when nothing is set. Callers can switch on it
     * instead of testing each has method in turn.
     */
    public CreateTemporaryFileResponse.ResultCase getResultCase();
}
