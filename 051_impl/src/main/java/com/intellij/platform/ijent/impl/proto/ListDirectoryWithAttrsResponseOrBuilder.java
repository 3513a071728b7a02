/*
 * Read accessors shared by a directory-listing protobuf response and its builder, exposing an
 * optional error with path and an indexed list of file entries.
 */
package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ListDirectoryWithAttrsResponseOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the error field is set.
     */
    boolean hasError();
    /**
     * @return The error.
     */
    ErrnoMessageWithPath getError();

    ErrnoMessageWithPathOrBuilder getErrorOrBuilder();

    List<FileInfo>
    getFileInfoList();

    /**
     * The index must lie between zero and getFileInfoCount() minus one.
     */
    FileInfo getFileInfo(int index);

    int getFileInfoCount();

    List<? extends FileInfoOrBuilder>
    getFileInfoOrBuilderList();

    /**
     * Same index range as getFileInfo, but typed so builder-backed entries can be returned.
     */
    FileInfoOrBuilder getFileInfoOrBuilder(
            int index);
}
