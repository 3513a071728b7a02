/*
 * Holds the protobuf schema for the tunnel messages: one file descriptor plus, for each of the
 * fourteen message types, a Descriptor and a FieldAccessorTable that reflection-based message
 * classes in this package read. The static initializer first builds the file descriptor from
 * serialized data linked against two dependency descriptors (Primitives and EmptyProto). It then
 * pulls each message type out by its position and pairs it with the camel-case names of its
 * fields. All fields are written once, during class initialization, so any caller sees them fully
 * set up. The extension registration entry points add nothing to a registry.
 */
package com.intellij.platform.ijent.impl.proto;

/**
 * Only static members are declared, so the class acts as a holder and is never instantiated.
 */
public final class Tunnels {
  /**
   * The private constructor keeps the class from being instantiated, since every member is static.
   */
  private Tunnels() {}

  /**
   * The body is empty because no extensions are declared for these messages, so passing any
   * registry leaves it unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so this overload only widens the
   * argument and reaches the same empty method; the outcome is again a no-op.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload explicitly; without it the call would resolve to this
    // same method and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor set by the static initializer; calling this from outside first triggers
   * class initialization, so the value is already built when it is returned.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * It is assigned exactly once, in the static initializer below, and nothing else in the class
   * writes it.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Each message type has a pair of fields, a Descriptor and a FieldAccessorTable, left
   * package-private so that message classes in the same package can reach them. The pairs are
   * filled in by the static initializer in the same order as the message type indices.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ListenOnUnixSocketIn_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ListenOnUnixSocketIn_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ListenOnUnixSocketOut_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ListenOnUnixSocketOut_fieldAccessorTable;
  /**
   * The accessor table for this type lists four names: Host, Port, IpProtocol and TimeoutMs.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_RemoteAddress_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_RemoteAddress_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ClientRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ClientRequest_fieldAccessorTable;
  /**
   * This type has the largest accessor table in the file, with thirteen names.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ConnectionEstablishmentResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ConnectionEstablishmentResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_TcpExchangeError_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_TcpExchangeError_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ClientResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ClientResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ResolvedAddress_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ResolvedAddress_fieldAccessorTable;
  /**
   * The accessor table for this type lists one name, Address.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_V4Address_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_V4Address_fieldAccessorTable;
  /**
   * The accessor table for this type lists two names, HighBits and LowBits.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_V6Address_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_V6Address_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_LabeledClientResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_LabeledClientResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ServerRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ServerRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_LabeledClientRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_LabeledClientRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ijent_grpc_ServerResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ijent_grpc_ServerResponse_fieldAccessorTable;

  static {
    // Serialized file descriptor of Tunnels.proto
    String[] descriptorData = {
      "\n\rTunnels.proto\022\nijent_grpc\032\020Primitives.p" +
      "roto\032\033google/protobuf/empty.proto\"\363\001\n\024Lis" +
      "tenOnUnixSocketIn\022\'\n\035start_listening_on_" +
      "fixed_path\030\001 \001(\tH\000\022G\n!start_listening_on" +
      "_temporary_path\030\002 \001(\0132\032.ijent_grpc.Mktem" +
      "pFilePathH\000\022\024\n\ndata_chunk\030\003 \001(\014H\000\022\"\n\003eof" +
      "\030\004 \001(\0132\023.ijent_grpc.NothingH\000\022(\n\theartbea" +
      "t\030\005 \001(\0132\023.ijent_grpc.NothingH\000B\005\n\003msg\"\307\001" +
      "\n\025ListenOnUnixSocketOut\022\036\n\024started_liste" +
      "ning_on\030\001 \001(\tH\000\022#\n\031failed_to_start_liste" +
      "ning\030\002 \001(\tH\000\022\024\n\ndata_chunk\030\003 \001(\014H\000\022\"\n\003eo" +
      "f\030\004 \001(\0132\023.ijent_grpc.NothingH\000\022(\n\theartbe" +
      "at\030\005 \001(\0132\023.ijent_grpc.NothingH\000B\005\n\003msg\"v" +
      "\n\rRemoteAddress\022\014\n\004host\030\001 \001(\t\022\014\n\004port\030\002 \001" +
      "(\005\0225\n\013ip_protocol\030\003 \001(\0162 .ijent_grpc.IpPr" +
      "otocolPreference\022\022\n\ntimeout_ms\030\004 \001(\005\"\275\001\n" +
      "\rClientRequest\0228\n\023initiate_connection\030\001 \001" +
      "(\0132\031.ijent_grpc.RemoteAddressH\000\022\024\n\ndata_" +
      "chunk\030\002 \001(\014H\000\022&\n\004stop\030\003 \001(\0132\026.google.prot" +
      "obuf.EmptyH\000\022-\n\013closeOutput\030\004 \001(\0132\026.googl" +
      "e.protobuf.EmptyH\000B\005\n\003msg\"\243\005\n\035Connection" +
      "EstablishmentResult\022<\n\025forwarding_success" +
      "ful\030\001 \001(\0132\033.ijent_grpc.ResolvedAddressH\000" +
      "\022:\n\030no_available_descriptors\030\002 \001(\0132\026.goog" +
      "le.protobuf.EmptyH\000\0222\n\020unreachable_host\030\003" +
      " \001(\0132\026.google.protobuf.EmptyH\000\0224\n\022connect" +
      "ion_refused\030\004 \001(\0132\026.google.protobuf.Empty" +
      "H\000\0223\n\021not_enough_memory\030\005 \001(\0132\026.google.pr" +
      "otobuf.EmptyH\000\0226\n\024unresolvable_address\030\006 " +
      "\001(\0132\026.google.protobuf.EmptyH\000\0224\n\022connecti" +
      "on_timeout\030\007 \001(\0132\026.google.protobuf.EmptyH" +
      "\000\0223\n\021permission_denied\030\010 \001(\0132\026.google.pro" +
      "tobuf.EmptyH\000\0228\n\026address_already_in_use\030\t" +
      " \001(\0132\026.google.protobuf.EmptyH\000\022.\n\014network" +
      "_down\030\n \001(\0132\026.google.protobuf.EmptyH\000\022<\n\032" +
      "unsupported_address_family\030\013 \001(\0132\026.google" +
      ".protobuf.EmptyH\000\022\017\n\005other\030\014 \001(\tH\000B\r\n\013co" +
      "nn_result\"i\n\020TcpExchangeError\0222\n\020connect" +
      "ion_reset\030\001 \001(\0132\026.google.protobuf.EmptyH\000" +
      "\022\017\n\005other\030\003 \001(\tH\000B\020\n\016tcp_xchg_error\"\312\001\n\016" +
      "ClientResponse\022F\n\021connection_result\030\001 \001(\013" +
      "2).ijent_grpc.ConnectionEstablishmentRes" +
      "ultH\000\022\024\n\ndata_chunk\030\002 \001(\014H\000\022+\n\003err\030\003 \001(\0132" +
      "\034.ijent_grpc.TcpExchangeErrorH\000\022&\n\004stop\030\004" +
      " \001(\0132\026.google.protobuf.EmptyH\000B\005\n\003msg\"o\n" +
      "\017ResolvedAddress\022#\n\002v4\030\001 \001(\0132\025.ijent_grpc" +
      ".V4AddressH\000\022#\n\002v6\030\002 \001(\0132\025.ijent_grpc.V6" +
      "AddressH\000\022\014\n\004port\030\003 \001(\005B\004\n\002ip\"\034\n\tV4Addr" +
      "ess\022\017\n\007address\030\001 \001(\r\"0\n\tV6Address\022\021\n\thig" +
      "h_bits\030\001 \001(\004\022\020\n\blow_bits\030\002 \001(\004\"\\\n\025Labele" +
      "dClientResponse\022\025\n\rconnection_id\030\001 \001(\r\022," +
      "\n\010response\030\002 \001(\0132\032.ijent_grpc.ClientRespo" +
      "nse\"\304\001\n\rServerRequest\0227\n\022init_remote_serv" +
      "er\030\001 \001(\0132\031.ijent_grpc.RemoteAddressH\000\022<\n\017" +
      "client_response\030\002 \001(\0132!.ijent_grpc.Labele" +
      "dClientResponseH\000\0225\n\023close_remote_server\030" +
      "\003 \001(\0132\026.google.protobuf.EmptyH\000B\005\n\003msg\"Y" +
      "\n\024LabeledClientRequest\022\025\n\rconnection_id\030" +
      "\001 \001(\r\022*\n\007request\030\002 \001(\0132\031.ijent_grpc.Clien" +
      "tRequest\"\237\001\n\016ServerResponse\022J\n\025remote_ser" +
      "ver_created\030\001 \001(\0132).ijent_grpc.Connectio" +
      "nEstablishmentResultH\000\022:\n\016client_request\030" +
      "\002 \001(\0132 .ijent_grpc.LabeledClientRequestH\000" +
      "B\005\n\003msg*L\n\024IpProtocolPreference\022\r\n\tPREFE" +
      "R_V4\020\000\022\r\n\tPREFER_V6\020\001\022\026\n\022USE_SYSTEM_DEFA" +
      "ULT\020\002B*\n&com.intellij.platform.ijent.impl" +
      ".protoP\001b\006proto3"
    };
    // internalBuildGeneratedFileFrom parses descriptorData and resolves its type references
    // against the dependency array. The array has to hold the descriptors this data imports, in
    // the declared order. Calling Primitives.getDescriptor() and EmptyProto.getDescriptor() here
    // also forces those classes to initialize before this file is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.intellij.platform.ijent.impl.proto.Primitives.getDescriptor(),
          com.google.protobuf.EmptyProto.getDescriptor(),
        });
    // getMessageTypes() returns the top-level messages in declaration order, so each index is tied
    // to the schema order. Index 0 is the first message type and index 13 (ServerResponse) is the
    // last of fourteen. If the order in the serialized data changed, every later lookup would pair
    // a field with the wrong type.
    internal_static_ijent_grpc_ListenOnUnixSocketIn_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array lists the fields in order, followed by any oneof names. The total count must
    // therefore equal the descriptor's fields plus its oneofs: here five fields and one more name,
    // six entries in all. The constructor only stores these names; the getter and setter methods
    // are resolved reflectively later, when ensureFieldAccessorsInitialized is called with the
    // message and builder classes.
    internal_static_ijent_grpc_ListenOnUnixSocketIn_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ListenOnUnixSocketIn_descriptor,
        new String[] { "StartListeningOnFixedPath", "StartListeningOnTemporaryPath", "DataChunk", "Eof", "Heartbeat", "Msg", });
    internal_static_ijent_grpc_ListenOnUnixSocketOut_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_ijent_grpc_ListenOnUnixSocketOut_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ListenOnUnixSocketOut_descriptor,
        new String[] { "StartedListeningOn", "FailedToStartListening", "DataChunk", "Eof", "Heartbeat", "Msg", });
    internal_static_ijent_grpc_RemoteAddress_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Four names, each of which must match a field of the descriptor fetched at index 2.
    internal_static_ijent_grpc_RemoteAddress_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_RemoteAddress_descriptor,
        new String[] { "Host", "Port", "IpProtocol", "TimeoutMs", });
    internal_static_ijent_grpc_ClientRequest_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Five names, for the descriptor at index 3: four field names and one trailing name, following
    // the same field-then-oneof order.
    internal_static_ijent_grpc_ClientRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ClientRequest_descriptor,
        new String[] { "InitiateConnection", "DataChunk", "Stop", "CloseOutput", "Msg", });
    internal_static_ijent_grpc_ConnectionEstablishmentResult_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Thirteen names, twelve fields and ConnResult, for index 4. Adding a field to this message
    // without inserting its name at the matching position would misalign every accessor after it.
    internal_static_ijent_grpc_ConnectionEstablishmentResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ConnectionEstablishmentResult_descriptor,
        new String[] { "ForwardingSuccessful", "NoAvailableDescriptors", "UnreachableHost", "ConnectionRefused", "NotEnoughMemory", "UnresolvableAddress", "ConnectionTimeout", "PermissionDenied", "AddressAlreadyInUse", "NetworkDown", "UnsupportedAddressFamily", "Other", "ConnResult", });
    internal_static_ijent_grpc_TcpExchangeError_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Three names for index 5, so this table expects fewer entries than most others here.
    internal_static_ijent_grpc_TcpExchangeError_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_TcpExchangeError_descriptor,
        new String[] { "ConnectionReset", "Other", "TcpXchgError", });
    internal_static_ijent_grpc_ClientResponse_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Five names for index 6, with the same shape as the ClientRequest table but different field
    // names.
    internal_static_ijent_grpc_ClientResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ClientResponse_descriptor,
        new String[] { "ConnectionResult", "DataChunk", "Err", "Stop", "Msg", });
    internal_static_ijent_grpc_ResolvedAddress_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Four names for index 7; as with every table, their order must follow the descriptor's fields
    // and then its oneofs.
    internal_static_ijent_grpc_ResolvedAddress_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ResolvedAddress_descriptor,
        new String[] { "V4", "V6", "Port", "Ip", });
    internal_static_ijent_grpc_V4Address_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // A single name for index 8, so this table has exactly one accessor.
    internal_static_ijent_grpc_V4Address_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_V4Address_descriptor,
        new String[] { "Address", });
    internal_static_ijent_grpc_V6Address_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Two names for index 9, one per field.
    internal_static_ijent_grpc_V6Address_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_V6Address_descriptor,
        new String[] { "HighBits", "LowBits", });
    internal_static_ijent_grpc_LabeledClientResponse_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Two names for index 10, a connection id and a response, in field order.
    internal_static_ijent_grpc_LabeledClientResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_LabeledClientResponse_descriptor,
        new String[] { "ConnectionId", "Response", });
    internal_static_ijent_grpc_ServerRequest_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Four names for index 11.
    internal_static_ijent_grpc_ServerRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ServerRequest_descriptor,
        new String[] { "InitRemoteServer", "ClientResponse", "CloseRemoteServer", "Msg", });
    internal_static_ijent_grpc_LabeledClientRequest_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Two names for index 12, with the same layout as the table at index 10 but with Request in
    // place of Response.
    internal_static_ijent_grpc_LabeledClientRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_LabeledClientRequest_descriptor,
        new String[] { "ConnectionId", "Request", });
    internal_static_ijent_grpc_ServerResponse_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Three names for index 13, the last message type; no index beyond this one is fetched.
    internal_static_ijent_grpc_ServerResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ijent_grpc_ServerResponse_descriptor,
        new String[] { "RemoteServerCreated", "ClientRequest", "Msg", });
    // Both dependency descriptors were already passed in when this file was built, so these calls
    // discard their results and only touch the dependency classes, which have finished
    // initializing by now.
    com.intellij.platform.ijent.impl.proto.Primitives.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
  }
}
