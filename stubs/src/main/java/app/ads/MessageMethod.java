// Stand-in for protobuf-lite's MethodToInvoke
package app.ads;

public enum MessageMethod {
    GET_INITIALIZED, SET_INITIALIZED, BUILD_INFO, NEW_INSTANCE, NEW_BUILDER, DEFAULT_INSTANCE, PARSER
}
