package com.intellij.platform.ijent.impl.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of CopyRequest and its builder. Source and target track presence, while the
 * three flags are plain booleans that read false when unset.
 */
public interface CopyRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ijent.grpc.CopyRequest)
    MessageOrBuilder {

  /**
   * @return Whether the source field is set.
   */
  boolean hasSource();
  /**
   * @return The source.
   */
  Path getSource();
  PathOrBuilder getSourceOrBuilder();

  /**
   * @return Whether the target field is set.
   */
  boolean hasTarget();
  /**
   * @return The target.
   */
  Path getTarget();
  PathOrBuilder getTargetOrBuilder();

  /**
   * @return The replaceExisting.
   */
  boolean getReplaceExisting();

  /**
   * @return The copyDirectoryContentRecursively.
   */
  boolean getCopyDirectoryContentRecursively();

  /**
   * @return The followLinks.
   */
  boolean getFollowLinks();
}
