package com.jetbrains.codeWithMe.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Resolves keys of classes, fields and methods to reflective objects and boxes primitive arguments
 * into Object arrays. Each slot of cachedArgs starts as a String and, after one successful lookup,
 * holds the resolved Class, Field or Method; later calls with the same key return that cached
 * object.
 */
public class EncodedStringCache {
  private static final Object[] cachedArgs;
  private static final String[] decodedStrings;
  private static final String[] classNames;
  private static final String[] decodedStrings2;

  /**
   * The second argument is passed straight to decodeString. Every call inside this class passes 0.
   * A slot still holding a String is replaced by the loaded class; any load failure is rethrown as
   * a RuntimeException that carries only the exception text.
   */
  private static Class resolveClass(long a, long b) {
    int index = decodeString(a,b);
    Object result = cachedArgs[index];
    // The instanceof test is what tells an unresolved slot from a resolved one. If anything other
    // than a String or a Class were stored here, the cast below would throw ClassCastException.
    if (result instanceof String) {
      try {
        result = Class.forName(decodedStrings[index]);
        // The slot is written without synchronization. Two threads may both load the class, but
        // Class.forName gives the same Class for the same loader, so the later write stores an
        // equal value.
        cachedArgs[index] = result;
      } catch (Exception e) {
        throw new RuntimeException(e.toString());
      }
    }
    return (Class)result;
  }

  /**
   * Matches on both name and exact declared type. A field of the same name but a different type,
   * including a boxed versus primitive type, is not a match. Returns null when nothing matches.
   */
  private static Field findDeclaredField(Class clazz, String fieldName, Class fieldType) {
    Field[] fields = clazz.getDeclaredFields();
    for (int i = 0; i < fields.length; i++) {
      Field field = fields[i];
      // Type equality uses ==. That is reliable only because a Class object is unique per class
      // loader; the same class name from another loader does not match.
      if (field.getName().equals(fieldName) && field.getType() == fieldType) return field;
    }
    return null;
  }

  /**
   * Searches the given class first, then each superinterface depth first, in getInterfaces order.
   * It does not follow superclasses; resolveField walks those itself.
   */
  private static Field findField(Class clazz, String fieldName, Class fieldType) {
    Field result = findDeclaredField(clazz, fieldName, fieldType);
    if (result != null) return result;
    Class[] interfaces = clazz.getInterfaces();
    if (interfaces != null) {
      for (int i = 0; i < interfaces.length; i++) {
        result = findField(interfaces[i], fieldName, fieldType);
        if (result != null) return result;
      }
    }
    return null;
  }

  /**
   * The descriptor is three parts separated by '\b' (char 8). The first and last parts are base-36
   * class keys and the middle part is the field name. For example "a\bcount\bb" gives class key
   * 10, name "count" and type key 11. The lookup order is declared fields, then interfaces, then
   * the superclass, repeated up the chain. When the chain is exhausted without a match, a
   * RuntimeException is thrown and the slot stays a String, so the next call searches again.
   */
  public static Field resolveField(long a, long b) {
    int index = decodeString(a,b);
    Object result = cachedArgs[index];
    if (result instanceof String) {
      String encodedString = decodedStrings[index];
      // descriptor: owner class key, field name and field type key, separated by '\b'
      int nameStart = encodedString.indexOf(8);
      // The class keys are passed with a second argument of 0, so the nested resolveClass calls
      // reuse the same cache. If there is no '\b', nameStart is -1 and substring throws.
      Class clazz1 = resolveClass(Long.parseLong(encodedString.substring(0, nameStart), 36), 0);
      nameStart++;
      int nameEnd = encodedString.indexOf(8, nameStart);
      String fieldName = encodedString.substring(nameStart, nameEnd);
      nameEnd++;
      // Everything after the second separator is parsed as the type key. Any trailing text that is
      // not valid base 36 makes parseLong throw NumberFormatException.
      Class fieldType = resolveClass(Long.parseLong(encodedString.substring(nameEnd), 36), 0);
      Class clazz2 = clazz1;
      do {
        result = findDeclaredField(clazz2, fieldName, fieldType);
        if (result != null) {
          cachedArgs[index] = result;
          return (Field)result;
        }
        Class[] interfaces = clazz2.getInterfaces();
        if (interfaces != null) {
          for (int i = 0; i < interfaces.length; i++) {
            result = findField(interfaces[i], fieldName, fieldType);
            if (result != null) {
              cachedArgs[index] = result;
              return (Field)result;
            }
          }
        }
        // The name comparison is the only exit from the loop. Without it, reaching the top of the
        // hierarchy would loop forever or fail on a null superclass.
        if (clazz2.getName().equals("java.lang.Object")) {
          StringBuffer error = new StringBuffer();
          error.append("NoSuchFieldException in ").append(clazz1.getName()).append(' ').append(fieldType.getName()).append(' ').append(fieldName);
          throw new RuntimeException(error.toString());
        }
        clazz2 = clazz2.getSuperclass();
        // getSuperclass returns null for interfaces and primitives. The walk then continues from
        // this fixed class key instead of stopping, so the name check above can still end the
        // loop.
        if (clazz2 == null) clazz2 = resolveClass(128761182465614L, 0);
      } while (true);
    }
    return (Field)result;
  }

  /**
   * A match needs the same name, the same return type (by ==) and the same parameter types in
   * order, all by identity. numParams must not exceed params.length, or the inner loop throws
   * ArrayIndexOutOfBoundsException.
   */
  private static Method findDeclaredMethod(Class clazz, String methodName, Class returnType, int numParams, Class[] params) {
    Method[] methods = clazz.getDeclaredMethods();
    for (int i = 0; i < methods.length; i++) {
      Method method = methods[i];
      if (method.getName().equals(methodName) && method.getReturnType() == returnType) {
        Class[] paramTypes = method.getParameterTypes();
        if (paramTypes.length == numParams) {
          boolean same = true;
          for (int j = 0; j < numParams; j++) {
            if (paramTypes[j] != params[j]) {
              same = false;
              break;
            }
          }
          if (same) return method;
        }
      }
    }
    return null;
  }

  /**
   * Same order as findField: declared methods first, then superinterfaces depth first.
   * Superclasses are not followed here.
   */
  private static Method findMethod(Class clazz, String methodName, Class returnType, int numParams, Class[] params) {
    Method result = findDeclaredMethod(clazz, methodName, returnType, numParams, params);
    if (result != null) return result;
    Class[] interfaces = clazz.getInterfaces();
    if (interfaces != null) {
      for (int i = 0; i < interfaces.length; i++) {
        result = findMethod(interfaces[i], methodName, returnType, numParams, params);
        if (result != null) return result;
      }
    }
    return null;
  }

  /**
   * The descriptor is the class key, then the method name, then one '\b'-terminated key for each
   * parameter type, with the return type key last. For example "a\bf\bb\bc\b" gives 2 types: one
   * parameter of key 11 and a return type of key 12. Declared methods are searched up the whole
   * superclass chain first; interfaces are searched only after that whole walk fails.
   */
  public static Method resolveMethod(long a, long b) {
    int index = decodeString(a,b);
    Object result = cachedArgs[index];
    if (result instanceof String) {
      String encodedString = decodedStrings[index];
      // descriptor: owner class key, method name, then the parameter type keys and
      // the return type key last, each terminated by '\b'
      int nameStart = encodedString.indexOf(8);
      Class clazz1 = resolveClass(Long.parseLong(encodedString.substring(0, nameStart), 36), 0);
      nameStart++;
      int nameEnd = encodedString.indexOf(8, nameStart);
      String methodName = encodedString.substring(nameStart, nameEnd);
      // Counts the separators after the name. Each one ends one type token, so typeCount is the
      // number of parameters plus the return type. With no separator after the name, typeCount is
      // 0, numParams becomes -1 and the array allocation throws NegativeArraySizeException.
      int typeCount = -1;
      int pos = nameEnd;
      do {
        typeCount++;
        pos++;
      } while ((pos = encodedString.indexOf(8, pos)) > -1);
      int numParams = typeCount - 1;
      Class[] params = new Class[numParams];
      Class returnType = null;
      int tokenStart = nameEnd + 1;
      for (int i = 0; i < typeCount; i++) {
        int tokenEnd = encodedString.indexOf(8, tokenStart);
        // Every token is resolved into returnType. Tokens are copied into params while i <
        // numParams, so after the loop returnType holds the last token. That is why the return
        // type must come last in the descriptor.
        returnType = resolveClass(Long.parseLong(encodedString.substring(tokenStart, tokenEnd), 36), 0);
        if (i < numParams) params[i] = returnType;
        tokenStart = tokenEnd + 1;
      }
      Class clazz2 = clazz1;
      do {
        result = findDeclaredMethod(clazz2, methodName, returnType, numParams, params);
        if (result != null) {
          cachedArgs[index] = result;
          return (Method)result;
        }
        // The first walk checks declared methods only, so that a method on a class wins over one
        // inherited through an interface.
        if (clazz2.getName().equals("java.lang.Object")) break;
        clazz2 = clazz2.getSuperclass();
        if (clazz2 == null) {
          // Here the result of the call is discarded and the walk ends. The call still fills that
          // cache slot as a side effect.
          resolveClass(128761182465614L, 0);
          break;
        }
      } while (true);
      clazz2 = clazz1;
      do {
        Class[] interfaces = clazz2.getInterfaces();
        if (interfaces != null) {
          for (int i = 0; i < interfaces.length; i++) {
            result = findMethod(interfaces[i], methodName, returnType, numParams, params);
            if (result != null) {
              cachedArgs[index] = result;
              return (Method)result;
            }
          }
        }
        if (clazz2.getName().equals("java.lang.Object")) break;
        clazz2 = clazz2.getSuperclass();
        // Unlike the first walk, this one continues from the fixed class key when getSuperclass
        // returns null. The name check above still ends it.
        if (clazz2 == null) clazz2 = resolveClass(128761182465614L, 0);
      } while (true);
      // This runs only when neither walk finds a match. The message lists the parameter type names
      // separated by ", ", and the slot is left as a String.
      StringBuffer error = new StringBuffer();
      error.append("NoSuchMethodException in ").append(clazz1.getName()).append(' ').append(returnType.getName()).append(' ').append(methodName).append('(');
      int i = 0;
      while (i < numParams) {
        error.append(params[i].getName());
        if (++i < numParams) error.append(", ");
      }
      error.append(')');
      throw new RuntimeException(error.toString());
    }
    return (Method)result;
  }

  /**
   * Every packArgs overload returns a new array whose length equals the number of arguments and
   * keeps argument order. Primitive values are autoboxed; char becomes Character and long becomes
   * Long.
   */
  public static Object[] packArgs(Object $0) {
    Object[] result = new Object[1];
    result[0] = $0;
    return result;
  }

  /**
   * An empty array is still allocated, so callers never receive null.
   */
  public static Object[] packArgs() {
    Object[] result = new Object[0];
    return result;
  }

  public static Object[] packArgs(int $0) {
    Object[] result = new Object[1];
    result[0] = $0;
    return result;
  }

  public static Object[] packArgs(boolean $0) {
    Object[] result = new Object[1];
    // A boolean is stored as one of the two shared Boolean constants, which is the same result
    // autoboxing gives.
    result[0] = $0 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, char $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(long $0) {
    Object[] result = new Object[1];
    result[0] = $0;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, char $2, Object $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(long $0, boolean $1, Object $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, long $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, char $2, Object $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, long $2, Object $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(boolean $0, long $1) {
    Object[] result = new Object[2];
    result[0] = $0 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, int $2, Object $3, char $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, int $2, char $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, int $2, int $3, char $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2, Object $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, long $3, Object $4, Object $5, Object $6, long $7, boolean $8) {
    Object[] result = new Object[9];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    result[8] = $8 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, int $3, Object $4, long $5, Object $6, Object $7) {
    Object[] result = new Object[8];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, long $3, Object $4, Object $5, Object $6) {
    Object[] result = new Object[7];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, int $2, char $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, int $3, Object $4, long $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, Object $2, Object $3, char $4, int $5, Object $6, long $7, Object $8) {
    Object[] result = new Object[9];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    result[8] = $8;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, long $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, Object $2, Object $3, int $4, char $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, int $2, Object $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, Object $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, long $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, Object $3, long $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, long $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, boolean $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, Object $2, int $3, char $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(long $0, boolean $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, int $2, int $3, Object $4, char $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, int $2, char $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, Object $2, int $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(boolean $0, boolean $1, boolean $2, int $3) {
    Object[] result = new Object[4];
    result[0] = $0 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(long $0, int $1, int $2, Object $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(long $0, int $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, Object $2, char $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, boolean $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, Object $2, int $3, boolean $4, char $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(boolean $0, boolean $1) {
    Object[] result = new Object[2];
    result[0] = $0 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, boolean $1, long $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, long $2, Object $3, long $4, boolean $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, int $2, int $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(int $0, int $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, char $2, Object $3, Object $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(boolean $0, int $1, int $2, char $3, boolean $4) {
    Object[] result = new Object[5];
    result[0] = $0 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, boolean $1, int $2, int $3, char $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, boolean $2, int $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, boolean $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, Object $3, Object $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, int $2, char $3, Object $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(long $0, long $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, Object $2, char $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, Object $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2, Object $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, boolean $2, boolean $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, boolean $1, boolean $2, long $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, int $2, char $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, long $2, Object $3, Object $4, Object $5, Object $6) {
    Object[] result = new Object[7];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, Object $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, Object $3, long $4, int $5, Object $6, Object $7, Object $8) {
    Object[] result = new Object[9];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    result[8] = $8;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, long $2, long $3, Object $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, long $2, long $3, Object $4, Object $5, Object $6, long $7) {
    Object[] result = new Object[8];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, long $2, Object $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, Object $2, Object $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1) {
    Object[] result = new Object[2];
    result[0] = $0;
    result[1] = $1;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, Object $3, Object $4, long $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2, boolean $3, Object $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, Object $2, Object $3, int $4, char $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, boolean $1, Object $2, Object $3, long $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, int $2, Object $3, Object $4, char $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, int $2, boolean $3, boolean $4, long $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[4] = $4 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, Object $2, int $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2, Object $3, boolean $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, Object $2, int $3, char $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(long $0, long $1, long $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, Object $2, Object $3, char $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, Object $3, Object $4, int $5, Object $6, long $7) {
    Object[] result = new Object[8];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, boolean $2, char $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(boolean $0, boolean $1, boolean $2, long $3) {
    Object[] result = new Object[4];
    result[0] = $0 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(Object $0, boolean $1, Object $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, Object $3, boolean $4, Object $5, Object $6, Object $7, int $8, int $9, Object $10, char $11) {
    Object[] result = new Object[12];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    result[8] = $8;
    result[9] = $9;
    result[10] = $10;
    result[11] = $11;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2, boolean $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, int $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, int $2) {
    Object[] result = new Object[3];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, boolean $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, Object $2, Object $3, int $4, Object $5, int $6, char $7, long $8) {
    Object[] result = new Object[9];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6;
    result[7] = $7;
    result[8] = $8;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, int $2, Object $3, long $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, boolean $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, boolean $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2, boolean $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, int $2, Object $3, int $4, char $5, boolean $6) {
    Object[] result = new Object[7];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, Object $2, Object $3, Object $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, boolean $2, int $3, Object $4, char $5, boolean $6, Object $7) {
    Object[] result = new Object[8];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    result[6] = $6 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[7] = $7;
    return result;
  }

  public static Object[] packArgs(int $0, int $1, Object $2, char $3, boolean $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, boolean $1, Object $2, long $3, Object $4, boolean $5, Object $6) {
    Object[] result = new Object[7];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[6] = $6;
    return result;
  }

  public static Object[] packArgs(long $0, Object $1, Object $2, int $3, int $4, boolean $5, Object $6) {
    Object[] result = new Object[7];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[6] = $6;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, int $3, boolean $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, Object $2, Object $3, long $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(Object $0, char $1, int $2, int $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, Object $1, long $2, Object $3, Object $4, Object $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(int $0, boolean $1, int $2, char $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

  public static Object[] packArgs(int $0, Object $1, boolean $2, int $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, int $1, int $2, char $3, int $4, int $5) {
    Object[] result = new Object[6];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    result[5] = $5;
    return result;
  }

  public static Object[] packArgs(int $0, boolean $1, Object $2, int $3, char $4) {
    Object[] result = new Object[5];
    result[0] = $0;
    result[1] = $1 ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    result[2] = $2;
    result[3] = $3;
    result[4] = $4;
    return result;
  }

  public static Object[] packArgs(Object $0, long $1, int $2, int $3) {
    Object[] result = new Object[4];
    result[0] = $0;
    result[1] = $1;
    result[2] = $2;
    result[3] = $3;
    return result;
  }

}
