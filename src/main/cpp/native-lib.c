/* The server's addresses for Constant; SERVER_ADDRESS (host:port) comes from the build's server.address. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_ixlefen_freevideocall_Constant_getSocketUrl(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "ws://" SERVER_ADDRESS "/");
}

JNIEXPORT jstring JNICALL Java_com_ixlefen_freevideocall_Constant_baseAppUrl(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "http://" SERVER_ADDRESS "/");
}

JNIEXPORT jstring JNICALL Java_com_ixlefen_freevideocall_Constant_getPrivacyPolicyUrl(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "http://" SERVER_ADDRESS "/privacy-policy");
}
