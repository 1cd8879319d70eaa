/*
 * Stand-in for the native Windows registry reader RSRMRegistryJNI (Windows-only outside code,
 * not available here). It answers RMRegistryLookUp's natives from a small text file named by
 * the system property rsrm.registry.file:
 *
 *   [HKEY_LOCAL_MACHINE\SOFTWARE\Vendor\Tool]    a key: root key and sub key path
 *   InstallDir=C:\Tool                            a value of that key: name=data
 *   Port=2001
 *
 * Names compare without regard to case, as the registry does. Lines starting with '#' or ';'
 * are comments. A key exists when it has a section or a section below it.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#define LINE_MAX_LEN 1024
#define MAX_NAMES 256

static jclass systemClass;
static jmethodID getPropertyID;
static jclass stringClass;

static void throwIO(JNIEnv *env, const char *msg, const char *what)
{
	char buf[LINE_MAX_LEN + 128];
	jclass cls = (*env)->FindClass(env, "java/io/IOException");
	snprintf(buf, sizeof buf, "%s%s", msg, what ? what : "");
	if (cls != NULL)
		(*env)->ThrowNew(env, cls, buf);
}

JNIEXPORT void JNICALL
Java_com_ibm_rational_resourcemanagement_cmframework_RMRegistryLookUp_initIDs(JNIEnv *env, jclass cls)
{
	jclass c = (*env)->FindClass(env, "java/lang/System");
	if (c == NULL)
		return;
	getPropertyID = (*env)->GetStaticMethodID(env, c, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
	if (getPropertyID == NULL)
		return;
	systemClass = (*env)->NewGlobalRef(env, c);
	c = (*env)->FindClass(env, "java/lang/String");
	if (c == NULL)
		return;
	stringClass = (*env)->NewGlobalRef(env, c);
}

/* opens the registry file; NULL with an exception pending on failure */
static FILE *openRegistry(JNIEnv *env)
{
	jstring name, path;
	const char *p;
	FILE *f;

	if (systemClass == NULL) {
		throwIO(env, "registry reader not initialised", NULL);
		return NULL;
	}
	name = (*env)->NewStringUTF(env, "rsrm.registry.file");
	if (name == NULL)
		return NULL;
	path = (jstring)(*env)->CallStaticObjectMethod(env, systemClass, getPropertyID, name);
	if ((*env)->ExceptionCheck(env))
		return NULL;
	if (path == NULL) {
		throwIO(env, "no registry file set (rsrm.registry.file)", NULL);
		return NULL;
	}
	p = (*env)->GetStringUTFChars(env, path, NULL);
	if (p == NULL)
		return NULL;
	f = fopen(p, "r");
	if (f == NULL)
		throwIO(env, "can't open registry file ", p);
	(*env)->ReleaseStringUTFChars(env, path, p);
	return f;
}

/* reads the next meaningful line, trimmed; 0 at the end */
static int nextLine(FILE *f, char *line)
{
	while (fgets(line, LINE_MAX_LEN, f) != NULL) {
		char *s = line, *e;
		while (*s == ' ' || *s == '\t')
			s++;
		e = s + strlen(s);
		while (e > s && (e[-1] == '\n' || e[-1] == '\r' || e[-1] == ' ' || e[-1] == '\t'))
			e--;
		*e = '\0';
		if (*s == '\0' || *s == '#' || *s == ';')
			continue;
		memmove(line, s, e - s + 1);
		return 1;
	}
	return 0;
}

/* the section name of a "[...]" line, or NULL for a value line */
static char *sectionOf(char *line)
{
	size_t n = strlen(line);
	if (line[0] != '[' || line[n - 1] != ']')
		return NULL;
	line[n - 1] = '\0';
	return line + 1;
}

/* "root\sub", or "root" for an empty sub key; NULL with an exception pending on failure */
static char *keyPath(JNIEnv *env, jstring root, jstring sub)
{
	const char *r, *s;
	char *path;

	if (root == NULL || sub == NULL) {
		throwIO(env, "null key name", NULL);
		return NULL;
	}
	r = (*env)->GetStringUTFChars(env, root, NULL);
	s = (*env)->GetStringUTFChars(env, sub, NULL);
	path = malloc(strlen(r) + strlen(s) + 2);
	strcpy(path, r);
	if (*s != '\0') {
		strcat(path, "\\");
		strcat(path, s);
	}
	(*env)->ReleaseStringUTFChars(env, root, r);
	(*env)->ReleaseStringUTFChars(env, sub, s);
	return path;
}

typedef struct {
	char *names[MAX_NAMES];
	int count;
	int keyFound;
} names_t;

static void addName(names_t *list, const char *name, size_t len)
{
	int i;
	for (i = 0; i < list->count; i++)
		if (strlen(list->names[i]) == len && strncasecmp(list->names[i], name, len) == 0)
			return;
	if (list->count < MAX_NAMES)
		list->names[list->count++] = strndup(name, len);
}

static void freeNames(names_t *list)
{
	while (list->count > 0)
		free(list->names[--list->count]);
}

/*
 * Collects the sub key names (values == 0) or the value names (values != 0) of a key,
 * and whether the key exists. 0 with an exception pending on failure.
 */
static int collect(JNIEnv *env, jstring root, jstring sub, int values, names_t *list)
{
	char line[LINE_MAX_LEN];
	char *path, *sect;
	int inKey = 0;
	size_t plen;
	FILE *f;

	list->count = 0;
	list->keyFound = 0;
	path = keyPath(env, root, sub);
	if (path == NULL)
		return 0;
	f = openRegistry(env);
	if (f == NULL) {
		free(path);
		return 0;
	}
	plen = strlen(path);
	while (nextLine(f, line)) {
		if ((sect = sectionOf(line)) != NULL) {
			inKey = strcasecmp(sect, path) == 0;
			if (inKey)
				list->keyFound = 1;
			else if (strncasecmp(sect, path, plen) == 0 && sect[plen] == '\\' && sect[plen + 1] != '\0') {
				char *child = sect + plen + 1, *end = strchr(child, '\\');
				list->keyFound = 1;
				if (!values)
					addName(list, child, end ? (size_t)(end - child) : strlen(child));
			}
		}
		else if (inKey && values) {
			char *eq = strchr(line, '=');
			if (eq != NULL)
				addName(list, line, eq - line);
		}
	}
	fclose(f);
	if (!list->keyFound) {
		throwIO(env, "no such registry key: ", path);
		freeNames(list);
	}
	free(path);
	return list->keyFound;
}

/*
 * The data of a value, malloc'ed; NULL when the key or value is missing (no exception),
 * or with an exception pending on failure.
 */
static char *findValue(JNIEnv *env, jstring root, jstring sub, jstring valName)
{
	char line[LINE_MAX_LEN];
	char *path, *sect, *data = NULL;
	const char *name;
	int inKey = 0;
	size_t nlen;
	FILE *f;

	if (valName == NULL) {
		throwIO(env, "null value name", NULL);
		return NULL;
	}
	path = keyPath(env, root, sub);
	if (path == NULL)
		return NULL;
	f = openRegistry(env);
	if (f == NULL) {
		free(path);
		return NULL;
	}
	name = (*env)->GetStringUTFChars(env, valName, NULL);
	nlen = strlen(name);
	while (data == NULL && nextLine(f, line)) {
		if ((sect = sectionOf(line)) != NULL)
			inKey = strcasecmp(sect, path) == 0;
		else if (inKey && strncasecmp(line, name, nlen) == 0 && line[nlen] == '=')
			data = strdup(line + nlen + 1);
	}
	(*env)->ReleaseStringUTFChars(env, valName, name);
	fclose(f);
	free(path);
	return data;
}

static jobjectArray toArray(JNIEnv *env, names_t *list)
{
	jobjectArray arr = (*env)->NewObjectArray(env, list->count, stringClass, NULL);
	int i;
	for (i = 0; arr != NULL && i < list->count; i++) {
		jstring s = (*env)->NewStringUTF(env, list->names[i]);
		if (s == NULL)
			break;
		(*env)->SetObjectArrayElement(env, arr, i, s);
		(*env)->DeleteLocalRef(env, s);
	}
	freeNames(list);
	return arr;
}

JNIEXPORT jint JNICALL
Java_com_ibm_rational_resourcemanagement_cmframework_RMRegistryLookUp_getKeyCount(JNIEnv *env, jclass cls,
	jstring root, jstring sub)
{
	names_t list;
	int n;
	if (!collect(env, root, sub, 0, &list))
		return 0;
	n = list.count;
	freeNames(&list);
	return n;
}

JNIEXPORT jobjectArray JNICALL
Java_com_ibm_rational_resourcemanagement_cmframework_RMRegistryLookUp_getKeyNames(JNIEnv *env, jclass cls,
	jstring root, jstring sub)
{
	names_t list;
	if (!collect(env, root, sub, 0, &list))
		return NULL;
	return toArray(env, &list);
}

JNIEXPORT jint JNICALL
Java_com_ibm_rational_resourcemanagement_cmframework_RMRegistryLookUp_getValueCount(JNIEnv *env, jclass cls,
	jstring root, jstring sub)
{
	names_t list;
	int n;
	if (!collect(env, root, sub, 1, &list))
		return 0;
	n = list.count;
	freeNames(&list);
	return n;
}

JNIEXPORT jobjectArray JNICALL
Java_com_ibm_rational_resourcemanagement_cmframework_RMRegistryLookUp_getValueNames(JNIEnv *env, jclass cls,
	jstring root, jstring sub)
{
	names_t list;
	if (!collect(env, root, sub, 1, &list))
		return NULL;
	return toArray(env, &list);
}

JNIEXPORT jstring JNICALL
Java_com_ibm_rational_resourcemanagement_cmframework_RMRegistryLookUp_getValue(JNIEnv *env, jclass cls,
	jstring root, jstring sub, jstring valName)
{
	char *data = findValue(env, root, sub, valName);
	jstring s;
	if (data == NULL)
		return NULL;
	s = (*env)->NewStringUTF(env, data);
	free(data);
	return s;
}

JNIEXPORT jint JNICALL
Java_com_ibm_rational_resourcemanagement_cmframework_RMRegistryLookUp_getIntValue(JNIEnv *env, jclass cls,
	jstring root, jstring sub, jstring valName)
{
	char *data = findValue(env, root, sub, valName), *end;
	long n;
	if (data == NULL) {
		if (!(*env)->ExceptionCheck(env))
			throwIO(env, "no such registry value", NULL);
		return 0;
	}
	n = strtol(data, &end, 0);
	if (end == data || *end != '\0')
		throwIO(env, "registry value is not a number: ", data);
	free(data);
	return (jint)n;
}
