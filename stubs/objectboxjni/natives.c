/*
 * Stand-in for ObjectBox's native library on machines for which none is served (ARM64 Linux):
 * build/resources.sh builds it there as target/classes/native/libobjectbox-jni-linux-arm64.so,
 * where ObjectBox's loader looks for it. Each native method that the app's boxes, transactions,
 * cursors and queries call is handed to the static method of the same name in
 * objectboxjni.NativeStore, which does the work.
 */
#include <jni.h>

static jclass store(JNIEnv *env) {
    static jclass c;
    if (!c) {
        jclass local = (*env)->FindClass(env, "objectboxjni/NativeStore");
        if (local)
            c = (*env)->NewGlobalRef(env, local);
    }
    return c;
}

/* The method of NativeStore, looked up once; on failure an exception is pending and fail returns. */
#define M(name, sig, fail) \
    static jmethodID m; \
    if (!m && store(env)) m = (*env)->GetStaticMethodID(env, store(env), name, sig); \
    if (!m) return fail
#define J(type, cls, name) JNIEXPORT type JNICALL Java_io_objectbox_##cls##_##name

J(jlong, BoxStore, nativeCreateWithFlatOptions)(JNIEnv *env, jclass k, jbyteArray options, jbyteArray model) {
    M("nativeCreateWithFlatOptions", "([B[B)J", 0);
    return (*env)->CallStaticLongMethod(env, store(env), m, options, model);
}
J(jint, BoxStore, nativeRegisterEntityClass)(JNIEnv *env, jclass k, jlong s, jstring name, jclass type) {
    M("nativeRegisterEntityClass", "(JLjava/lang/String;Ljava/lang/Class;)I", 0);
    return (*env)->CallStaticIntMethod(env, store(env), m, s, name, type);
}
J(void, BoxStore, nativeDelete)(JNIEnv *env, jclass k, jlong s) {
    M("nativeDelete", "(J)V", );
    (*env)->CallStaticVoidMethod(env, store(env), m, s);
}
J(jlong, BoxStore, nativeBeginTx)(JNIEnv *env, jclass k, jlong s) {
    M("nativeBeginTx", "(J)J", 0);
    return (*env)->CallStaticLongMethod(env, store(env), m, s);
}
J(jlong, BoxStore, nativeBeginReadTx)(JNIEnv *env, jclass k, jlong s) {
    M("nativeBeginReadTx", "(J)J", 0);
    return (*env)->CallStaticLongMethod(env, store(env), m, s);
}

J(jintArray, Transaction, nativeCommit)(JNIEnv *env, jobject self, jlong tx) {
    M("nativeCommit", "(J)[I", NULL);
    return (*env)->CallStaticObjectMethod(env, store(env), m, tx);
}
#define VOID_J(cls, name) J(void, cls, name)(JNIEnv *env, jobject self, jlong h) { \
    M(#name, "(J)V", ); (*env)->CallStaticVoidMethod(env, store(env), m, h); }
#define BOOL_J(cls, name) J(jboolean, cls, name)(JNIEnv *env, jobject self, jlong h) { \
    M(#name, "(J)Z", 0); return (*env)->CallStaticBooleanMethod(env, store(env), m, h); }
VOID_J(Transaction, nativeAbort)
VOID_J(Transaction, nativeDestroy)
VOID_J(Transaction, nativeRecycle)
VOID_J(Transaction, nativeRenew)
BOOL_J(Transaction, nativeIsActive)
BOOL_J(Transaction, nativeIsOwnerThread)
BOOL_J(Transaction, nativeIsRecycled)
BOOL_J(Transaction, nativeIsReadOnly)
J(jlong, Transaction, nativeCreateCursor)(JNIEnv *env, jobject self, jlong tx, jstring name, jclass type) {
    M("nativeCreateCursor", "(JLjava/lang/String;Ljava/lang/Class;)J", 0);
    return (*env)->CallStaticLongMethod(env, store(env), m, tx, name, type);
}

VOID_J(Cursor, nativeDestroy)
J(jint, Cursor, nativePropertyId)(JNIEnv *env, jobject self, jlong c, jstring name) {
    M("nativePropertyId", "(JLjava/lang/String;)I", 0);
    return (*env)->CallStaticIntMethod(env, store(env), m, c, name);
}
J(void, Cursor, nativeSetBoxStoreForEntities)(JNIEnv *env, jobject self, jlong c, jobject entity) {
    M("nativeSetBoxStoreForEntities", "(JLjava/lang/Object;)V", );
    (*env)->CallStaticVoidMethod(env, store(env), m, c, entity);
}
J(jlong, Cursor, nativeRenew)(JNIEnv *env, jobject self, jlong c) {
    M("nativeRenewCursor", "(J)J", 0);
    return (*env)->CallStaticLongMethod(env, store(env), m, c);
}
J(jobject, Cursor, nativeGetEntity)(JNIEnv *env, jclass k, jlong c, jlong key) {
    M("nativeGetEntity", "(JJ)Ljava/lang/Object;", NULL);
    return (*env)->CallStaticObjectMethod(env, store(env), m, c, key);
}
J(jobject, Cursor, nativeFirstEntity)(JNIEnv *env, jclass k, jlong c) {
    M("nativeFirstEntity", "(J)Ljava/lang/Object;", NULL);
    return (*env)->CallStaticObjectMethod(env, store(env), m, c);
}
J(jobject, Cursor, nativeNextEntity)(JNIEnv *env, jclass k, jlong c) {
    M("nativeNextEntity", "(J)Ljava/lang/Object;", NULL);
    return (*env)->CallStaticObjectMethod(env, store(env), m, c);
}
J(jlong, Cursor, nativeCount)(JNIEnv *env, jobject self, jlong c, jlong max) {
    M("nativeCount", "(JJ)J", 0);
    return (*env)->CallStaticLongMethod(env, store(env), m, c, max);
}
J(jboolean, Cursor, nativeDeleteEntity)(JNIEnv *env, jclass k, jlong c, jlong key) {
    M("nativeDeleteEntity", "(JJ)Z", 0);
    return (*env)->CallStaticBooleanMethod(env, store(env), m, c, key);
}
J(jlong, Cursor, collect313311)(JNIEnv *env, jclass k, jlong c, jlong key, jint flags,
        jint s1, jstring v1, jint s2, jstring v2, jint s3, jstring v3, jint b, jbyteArray bv,
        jint l1, jlong lv1, jint l2, jlong lv2, jint l3, jlong lv3,
        jint i1, jint iv1, jint i2, jint iv2, jint i3, jint iv3, jint f, jfloat fv, jint d, jdouble dv) {
    M("collect313311", "(JJIILjava/lang/String;ILjava/lang/String;ILjava/lang/String;I[BIJIJIJIIIIIIIFID)J", 0);
    jvalue a[27];
    a[0].j = c; a[1].j = key; a[2].i = flags;
    a[3].i = s1; a[4].l = v1; a[5].i = s2; a[6].l = v2; a[7].i = s3; a[8].l = v3; a[9].i = b; a[10].l = bv;
    a[11].i = l1; a[12].j = lv1; a[13].i = l2; a[14].j = lv2; a[15].i = l3; a[16].j = lv3;
    a[17].i = i1; a[18].i = iv1; a[19].i = i2; a[20].i = iv2; a[21].i = i3; a[22].i = iv3;
    a[23].i = f; a[24].f = fv; a[25].i = d; a[26].d = dv;
    return (*env)->CallStaticLongMethodA(env, store(env), m, a);
}
J(jlong, Cursor, collect400000)(JNIEnv *env, jclass k, jlong c, jlong key, jint flags,
        jint s1, jstring v1, jint s2, jstring v2, jint s3, jstring v3, jint s4, jstring v4) {
    M("collect400000", "(JJIILjava/lang/String;ILjava/lang/String;ILjava/lang/String;ILjava/lang/String;)J", 0);
    return (*env)->CallStaticLongMethod(env, store(env), m, c, key, flags, s1, v1, s2, v2, s3, v3, s4, v4);
}

J(jlong, query_QueryBuilder, nativeCreate)(JNIEnv *env, jobject self, jlong s, jstring name) {
    M("nativeCreate", "(JLjava/lang/String;)J", 0);
    return (*env)->CallStaticLongMethod(env, store(env), m, s, name);
}
VOID_J(query_QueryBuilder, nativeDestroy)
J(jlong, query_QueryBuilder, nativeBuild)(JNIEnv *env, jobject self, jlong b) {
    M("nativeBuild", "(J)J", 0);
    return (*env)->CallStaticLongMethod(env, store(env), m, b);
}
J(jlong, query_QueryBuilder, nativeEqual__JIJ)(JNIEnv *env, jobject self, jlong b, jint p, jlong v) {
    M("nativeEqual", "(JIJ)J", 0);
    return (*env)->CallStaticLongMethod(env, store(env), m, b, p, v);
}
J(jlong, query_QueryBuilder, nativeEqual__JILjava_lang_String_2Z)(JNIEnv *env, jobject self, jlong b, jint p,
        jstring v, jboolean caseSensitive) {
    M("nativeEqualString", "(JILjava/lang/String;Z)J", 0);
    return (*env)->CallStaticLongMethod(env, store(env), m, b, p, v, caseSensitive);
}
J(jlong, query_QueryBuilder, nativeStartsWith)(JNIEnv *env, jobject self, jlong b, jint p, jstring v,
        jboolean caseSensitive) {
    M("nativeStartsWith", "(JILjava/lang/String;Z)J", 0);
    return (*env)->CallStaticLongMethod(env, store(env), m, b, p, v, caseSensitive);
}
J(void, query_QueryBuilder, nativeOrder)(JNIEnv *env, jobject self, jlong b, jint p, jint flags) {
    M("nativeOrder", "(JII)V", );
    (*env)->CallStaticVoidMethod(env, store(env), m, b, p, flags);
}

VOID_J(query_Query, nativeDestroy)
J(jobject, query_Query, nativeFind)(JNIEnv *env, jobject self, jlong q, jlong c, jlong offset, jlong limit) {
    M("nativeFind", "(JJJJ)Ljava/util/List;", NULL);
    return (*env)->CallStaticObjectMethod(env, store(env), m, q, c, offset, limit);
}
