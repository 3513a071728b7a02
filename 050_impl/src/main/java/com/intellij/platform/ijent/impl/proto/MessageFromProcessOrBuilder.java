package com.intellij.platform.ijent.impl.proto;

/**
 * Read access shared by MessageFromProcess and its builder. The three message fields are exposed
 * with has, get and OrBuilder accessors.
 */
public interface MessageFromProcessOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the startSuccess field is set.
   */
  boolean hasStartSuccess();
  /**
   * @return The startSuccess.
   */
  Pid getStartSuccess();
  /**
   * Gives a read view of the field without building a Pid, so a builder's nested builder can be
   * inspected in place.
   */
  PidOrBuilder getStartSuccessOrBuilder();

  /**
   * @return Whether the startFailure field is set.
   */
  boolean hasStartFailure();
  /**
   * @return The startFailure.
   */
  ErrnoMessage getStartFailure();
  ErrnoMessageOrBuilder getStartFailureOrBuilder();

  /**
   * @return Whether the exitStatus field is set.
   */
  boolean hasExitStatus();
  /**
   * @return The exitStatus.
   */
  ExitStatus getExitStatus();
  ExitStatusOrBuilder getExitStatusOrBuilder();

  /**
   * Reports which variant of the message oneof is present: startSuccess, startFailure or
   * exitStatus. At most one of the has methods returns true at a time.
   */
  public MessageFromProcess.MessageCase getMessageCase();
}
