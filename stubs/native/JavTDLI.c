/*
 * Stand-in for the native DL/I call library JavTDLI that com.ibm.ims.base.JavaToDLI loads.
 * Each of its 12 natives only forwards, through JNI, to the static method of the same name and
 * descriptor on the Java class standin.ims.DLIDatabase (stubs/java), an in-memory hierarchical
 * database. An exception thrown there stays pending and reaches the caller of JavaToDLI.
 */
#include <jni.h>

#define TARGET "standin/ims/DLIDatabase"
#define B "[B"
#define CALL "([BLcom/ibm/ims/base/AIB;[B[B[BI"
#define LIST(...) __VA_ARGS__

static jclass target(JNIEnv *env, const char *name, const char *sig, jmethodID *m) {
    jclass c = (*env)->FindClass(env, TARGET);
    *m = c ? (*env)->GetStaticMethodID(env, c, name, sig) : NULL;
    return *m ? c : NULL;
}

/* ret: "return" or nothing (void); params and args each start with a comma */
#define FORWARD(type, ret, name, sig, kind, params, args) \
    JNIEXPORT type JNICALL Java_com_ibm_ims_base_JavaToDLI_##name(JNIEnv *env, jclass self LIST params) { \
        jmethodID m; jclass c = target(env, #name, sig, &m); \
        ret (c ? (*env)->CallStatic##kind##Method(env, c, m LIST args) : (type) 0); }

#define A6 , jbyteArray f, jobject aib, jbyteArray aibData, jbyteArray pcb, jbyteArray kfb, jint kfbLen
#define V6 , f, aib, aibData, pcb, kfb, kfbLen

FORWARD(jshort, return, jtdli, "(I[B[B[B[B)S", Short,
        (, jint n, jbyteArray a0, jbyteArray a1, jbyteArray a2, jbyteArray a3), (, n, a0, a1, a2, a3))
FORWARD(jshort, return, JavTDLI0, "([B)S", Short, (, jbyteArray f), (, f))
FORWARD(jshort, return, JavTDLI1, CALL ")S", Short, (A6), (V6))
FORWARD(jshort, return, JavTDLI2, CALL B ")S", Short, (A6, jbyteArray a6), (V6, a6))
FORWARD(jshort, return, JavTDLI3, CALL B B ")S", Short, (A6, jbyteArray a6, jbyteArray a7), (V6, a6, a7))
FORWARD(jshort, return, JavTDLI4, CALL B B B ")S", Short,
        (A6, jbyteArray a6, jbyteArray a7, jbyteArray a8), (V6, a6, a7, a8))
FORWARD(jshort, return, JavTDLI6, CALL B "I[[B)S", Short,
        (A6, jbyteArray a6, jint n, jobjectArray ssas), (V6, a6, n, ssas))
FORWARD(jboolean, return, checkESAF, "()Z", Boolean, (), ())
FORWARD(void, , setNativeAPIInNative, "(I)V", Void, (, jint who), (, who))
FORWARD(jstring, return, decimalToString, "([BII)Ljava/lang/String;", Object,
        (, jbyteArray bcd, jint off, jint size), (, bcd, off, size))
FORWARD(jbyteArray, return, doubleToByteArray, "(D)[B", Object, (, jdouble d), (, d))
FORWARD(jdouble, return, byteArrayToDouble, "([B)D", Double, (, jbyteArray b), (, b))
