package com.jetbrains.codeWithMe.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StringPool {

  private static final Object[] cache;

  private static final String[] names;

  private static final String[] encoded;

  private static final String[] decoded;

  /**
   * Maps a key pair to a slot and returns that slot's Class. A slot still holding a String is
   * loaded by name on first use, and the Class object then replaces it. Any loading failure is
   * rethrown as a RuntimeException that carries only the message text.
   */
  private static Class resolveClass(long key0, long key1) {
    Object obj = null;
    int code = decryptString(key0, key1);
    obj = cache[code];
    try {
      // An entry that is already a Class is returned without another lookup. Casting any other
      // non-String entry to Class would throw ClassCastException.
      if (obj instanceof String) {
        obj = Class.forName(names[code]);
        cache[code] = obj;
      }
    } catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    return (Class)obj;
  }

  /**
   * Matches on both the name and the exact declared type, so a field of the same name with another
   * type is skipped.
   */
  private static Field findDeclaredField(Class clazz, String name, Class type) {
    Field[] fields = clazz.getDeclaredFields();
    for (int i = 0; i < fields.length; i++) {
      if ((fields[i].getName().equals(name)) && (fields[i].getType() == type)) {
        return fields[i];
      }
    }
    return null;
  }

  /**
   * Same search as findMethod, but for fields. It checks the declared fields first, then each
   * interface depth first, and returns null when nothing matches.
   */
  private static Field findField(Class clazz, String name, Class type) {
    Field f = findDeclaredField(clazz, name, type);
    if (f != null) {
      return f;
    } else {
      int i;
      Class[] interfaces = clazz.getInterfaces();
      if (interfaces != null) {
        for (i = 0; i < interfaces.length; i++) {
          f = findField(interfaces[i], name, type);
          if (f != null) return f;
        }
      }
    }
    return null;
  }

  // Entry format: base-36 owner class key, '\b', field name, '\b', base-36 field type key.
  public static Field resolveField(long key0, long key1) {
    Object obj = null;
    Class c = null;
    Class t = null;
    int code = decryptString(key0, key1);
    obj = cache[code];
    // A String in the slot means the field has not been resolved yet. After the first success the
    // Field object replaces it, and later calls take the else branch without parsing.
    if (obj instanceof String) {
      String s = names[code];
      int classNameEnd = s.indexOf('\b');
      // The owner key is parsed in base 36 and resolved through the same cache, so a class named
      // by several entries is loaded only once. The second key is always 0 here.
      obj = resolveClass(Long.parseLong(s.substring(0, classNameEnd), 36), 0L);
      c = (Class)obj;
      Class owner = c;
      int nameBegin = classNameEnd + 1;
      int nameEnd = s.indexOf('\b', nameBegin);
      String name = s.substring(nameBegin, nameEnd);
      int typeBegin = nameEnd + 1;
      // The field type key runs to the end of the string with no trailing '\b'. This differs from
      // method entries, where every type key is terminated.
      obj = resolveClass(Long.parseLong(s.substring(typeBegin), 36), 0L);
      t = (Class)obj;
      // Searches the owner's declared fields, then the interfaces of each class up the superclass
      // chain, stopping at java.lang.Object. This finds public, protected, private and inherited
      // fields, but a match needs both the name and the exact field type.
      do {
        obj = findDeclaredField(c, name, t);
        if (obj != null) {
          cache[code] = obj;
          return (Field)obj;
        }
        Class[] ifs = c.getInterfaces();
        if (ifs != null) {
          for (int i = 0; i < ifs.length; i++) {
            obj = findField(ifs[i], name, t);
            if (obj != null) {
              cache[code] = obj;
              return (Field)obj;
            }
          }
        }
        // Reaching java.lang.Object without a match is the only way out of the loop other than
        // success. The message names the starting owner, not the class where the search stopped.
        if (c.getName().equals("java.lang.Object")) {
          StringBuffer sb = new StringBuffer();
          sb.append("NoSuchFieldException in ").append(owner.getName()).append(' ').append(t.getName()).append(' ').append(name);
          throw new RuntimeException(sb.toString());
        }
        obj = c.getSuperclass();
        // getSuperclass returns null for interfaces, primitives and Object itself. The search then
        // continues from a fixed class resolved from the pool, so the loop can still reach the
        // java.lang.Object check and end.
        if (obj == null) {
          obj = resolveClass(176849390837301L, 0L);
        }
        c = (Class)obj;
      }
      while (true);
    } else {
      return (Field)obj;
    }
  }

  /**
   * Finds a declared method by name, exact return type, parameter count and each parameter type
   * compared by identity. This also accepts bridge and synthetic methods if they match. Returns
   * null when nothing matches.
   */
  private static Method findDeclaredMethod(Class clazz, String name, Class type, int argslen, Class[] args) {
    Method[] mlist = clazz.getDeclaredMethods();
    label47:
    for (int i = 0; i < mlist.length; i++) {
      if ((mlist[i].getName().equals(name)) && (mlist[i].getReturnType() == type)) {
        Class[] mc = mlist[i].getParameterTypes();
        // A count mismatch skips to the next candidate. A type mismatch at any position continues
        // the outer loop, so only a full match reaches the return.
        if (mc.length == argslen) {
          for (int j = 0; j < argslen; j++) {
            if (mc[j] != args[j]) {
              continue label47;
            }
          }
        }
        else {
          continue;
        }
        return mlist[i];
      }
    }
    return null;
  }

  /**
   * Searches the class's own methods, then each of its interfaces depth first. The first match in
   * getInterfaces order wins. It never walks superclasses; the callers do that.
   */
  private static Method findMethod(Class clazz, String name, Class type, int argslen, Class[] args) {
    int i;
    Method m = findDeclaredMethod(clazz, name, type, argslen, args);
    if (m != null) {
      return m;
    } else {
      Class[] interfaces = clazz.getInterfaces();
      if (interfaces != null) {
        for (i = 0; i < interfaces.length; i++) {
          m = findMethod(interfaces[i], name, type, argslen, args);
          if (m != null) return m;
        }
      }
    }
    return null;
  }

  // Entry format: base-36 owner class key, '\b', method name, then '\b'-terminated base-36
  // parameter type keys followed by the return type key.
  public static Method resolveMethod(long key0, long key1) {
    Object obj = null;

    // The pair of keys selects a single slot, shared by the cache and names. Both arrays must be
    // indexed the same way for a slot's String and its resolved Method to correspond.
    int code = decryptString(key0, key1);
    obj = cache[code];
    if (obj instanceof String) {
      String s = names[code];

      int classNameEnd = s.indexOf('\b');
      obj = resolveClass(Long.parseLong(s.substring(0, classNameEnd), 36), 0L);
      Class c = (Class)obj;

      int nameBegin = classNameEnd + 1;
      int nameEnd = s.indexOf('\b', nameBegin);
      String name = s.substring(nameBegin, nameEnd);

      int scan = nameEnd + 1;
      int argslen = -1;
      do {
        argslen += 1;
      } while ((scan = s.indexOf('\b', scan) + 1) > 0);
      // Removes the return type key from the count. For example, "K\bname\bA\bB\bR\b" has three
      // separators after the name, so the method has two parameters. A parameterless method needs
      // at least the return key and its trailing '\b'. Without it, argslen would be -1 and the
      // array allocation would throw.
      argslen -= 1;

      Class[] args = new Class[argslen];

      Class type = null;
      int typeBegin = nameEnd + 1;
      // Runs once per parameter and once more for the return type. After the loop, type holds the
      // return type key, which is always the last one. Each key must end with '\b', or substring
      // receives -1 and throws.
      for (int i = 0; i < argslen + 1; i++) {
        int typeEnd = s.indexOf('\b', typeBegin);
        type = (Class)resolveClass(Long.parseLong(s.substring(typeBegin, typeEnd), 36), 0L);
        if (i < argslen) args[i] = type;
        typeBegin = typeEnd + 1;
      }

      Class c0 = c;
      // The first pass checks declared methods only, from the owner up through its superclasses.
      // The second pass below checks interfaces. So a superclass method always wins over an
      // interface method with the same signature.
      do {
        Method m = findDeclaredMethod(c0, name, type, argslen, args);
        if (m != null) {
          // The found Method is stored in the shared slot without synchronization. Concurrent
          // first calls may each search and store, which only repeats the work, because they
          // resolve the same member.
          cache[code] = m;
          return m;
        }
        if (c0.getName().equals("java.lang.Object")) break;
        c0 = c0.getSuperclass();
        // When an interface or other class has no superclass, the first pass stops after switching
        // to the fixed pooled class, and that class is not searched. The interface pass below
        // still starts from the original owner.
        if (c0 == null) {
          c0 = (Class)resolveClass(176849390837301L, 0L);
          break;
        }
      }
      while (true);

      // Walks the same chain a second time, checking every interface of every class, including
      // superinterfaces recursively through findMethod.
      Class i0 = c;
      do {
        Class[] ifs = i0.getInterfaces();
        if (ifs != null) {
          for (int i = 0; i < ifs.length; i++) {
            Method m = findMethod(ifs[i], name, type, argslen, args);
            if (m != null) {
              cache[code] = m;
              return m;
            }
          }
        }
        if (i0.getName().equals("java.lang.Object")) break;
        i0 = i0.getSuperclass();
        // The interface pass, unlike the first pass, continues into the fixed pooled class after a
        // null superclass. It ends only through the java.lang.Object name check.
        if (i0 == null) {
          i0 = (Class)resolveClass(176849390837301L, 0L);
        }
      }
      while (true);

      // Both passes failed. The message lists the return type, the name and the parameter types in
      // declared order, separated by ", ".
      StringBuffer sb = new StringBuffer();
      sb.append("NoSuchMethodException in ").append(c.getName()).append(' ').append(type.getName()).append(' ').append(name).append('(');
      for (int i = 0; i < argslen; i++) {
        sb.append(args[i].getName());
        if (i + 1 < argslen) sb.append(", ");
      }
      sb.append(')');
      throw new RuntimeException(sb.toString());
    }
    return (Method)obj;
  }

  /**
   * Returns a new zero-length array on each call.
   */
  public static Object[] emptyArgs() {
    return new Object[0];
  }

  public static Object[] packArgs_Z(boolean arg_0) {
    return new Object[] {arg_0};
  }

  public static Object[] packArgs_IIB(int arg_0, int arg_1, byte arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_I(int arg_0) {
    return new Object[] {arg_0};
  }

  public static Object[] packArgs_O(Object arg_0) {
    return new Object[] {arg_0};
  }

  public static Object[] packArgs_J(long arg_0) {
    return new Object[] {arg_0};
  }

  public static Object[] packArgs_OJ(Object arg_0, long arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OO(Object arg_0, Object arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_IIOB(int arg_0, int arg_1, Object arg_2, byte arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OOOOOJ(Object arg_0, Object arg_1, Object arg_2, Object arg_3, Object arg_4, long arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OJOO(Object arg_0, long arg_1, Object arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_JO(long arg_0, Object arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_JOO(long arg_0, Object arg_1, Object arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_OOJO(Object arg_0, Object arg_1, long arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OOJ(Object arg_0, Object arg_1, long arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_JJ(long arg_0, long arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OIIOB(Object arg_0, int arg_1, int arg_2, Object arg_3, byte arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OOIIB(Object arg_0, Object arg_1, int arg_2, int arg_3, byte arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OJO(Object arg_0, long arg_1, Object arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_IOIB(int arg_0, Object arg_1, int arg_2, byte arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OOOJ(Object arg_0, Object arg_1, Object arg_2, long arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_ZJ(boolean arg_0, long arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OZ(Object arg_0, boolean arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OIO(Object arg_0, int arg_1, Object arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_IIBO(int arg_0, int arg_1, byte arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OOJOO(Object arg_0, Object arg_1, long arg_2, Object arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OIIB(Object arg_0, int arg_1, int arg_2, byte arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_ZJO(boolean arg_0, long arg_1, Object arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_JOJ(long arg_0, Object arg_1, long arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_IOOIB(int arg_0, Object arg_1, Object arg_2, int arg_3, byte arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_JOOO(long arg_0, Object arg_1, Object arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_IIOOB(int arg_0, int arg_1, Object arg_2, Object arg_3, byte arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OIIOBO(Object arg_0, int arg_1, int arg_2, Object arg_3, byte arg_4, Object arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_JOZ(long arg_0, Object arg_1, boolean arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_JZ(long arg_0, boolean arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OZJZ(Object arg_0, boolean arg_1, long arg_2, boolean arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OZZJ(Object arg_0, boolean arg_1, boolean arg_2, long arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_IIBZ(int arg_0, int arg_1, byte arg_2, boolean arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_IOIBO(int arg_0, Object arg_1, int arg_2, byte arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OJZ(Object arg_0, long arg_1, boolean arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_OOOJO(Object arg_0, Object arg_1, Object arg_2, long arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OIIBO(Object arg_0, int arg_1, int arg_2, byte arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OOOOOOJZJ(Object arg_0, Object arg_1, Object arg_2, Object arg_3, Object arg_4, Object arg_5, long arg_6, boolean arg_7, long arg_8) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7, arg_8};
  }

  public static Object[] packArgs_OIOIBO(Object arg_0, int arg_1, Object arg_2, int arg_3, byte arg_4, Object arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OIOIOJOOIB(Object arg_0, int arg_1, Object arg_2, int arg_3, Object arg_4, long arg_5, Object arg_6, Object arg_7, int arg_8, byte arg_9) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7, arg_8, arg_9};
  }

  public static Object[] packArgs_OOIOOOIOB(Object arg_0, Object arg_1, int arg_2, Object arg_3, Object arg_4, Object arg_5, int arg_6, Object arg_7, byte arg_8) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7, arg_8};
  }

  public static Object[] packArgs_JOOIOJI(long arg_0, Object arg_1, Object arg_2, int arg_3, Object arg_4, long arg_5, int arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_OOJIOJO(Object arg_0, Object arg_1, long arg_2, int arg_3, Object arg_4, long arg_5, Object arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_OIOOIB(Object arg_0, int arg_1, Object arg_2, Object arg_3, int arg_4, byte arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OIOOOIB(Object arg_0, int arg_1, Object arg_2, Object arg_3, Object arg_4, int arg_5, byte arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_IIOBO(int arg_0, int arg_1, Object arg_2, byte arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_IIOOOOOB(int arg_0, int arg_1, Object arg_2, Object arg_3, Object arg_4, Object arg_5, Object arg_6, byte arg_7) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7};
  }

  public static Object[] packArgs_OOOOJ(Object arg_0, Object arg_1, Object arg_2, Object arg_3, long arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_IZIB(int arg_0, boolean arg_1, int arg_2, byte arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_ZZZI(boolean arg_0, boolean arg_1, boolean arg_2, int arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OOOO(Object arg_0, Object arg_1, Object arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OIZIB(Object arg_0, int arg_1, boolean arg_2, int arg_3, byte arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OOIIJOBO(Object arg_0, Object arg_1, int arg_2, int arg_3, long arg_4, Object arg_5, byte arg_6, Object arg_7) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7};
  }

  public static Object[] packArgs_OJOJJOOO(Object arg_0, long arg_1, Object arg_2, long arg_3, long arg_4, Object arg_5, Object arg_6, Object arg_7) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7};
  }

  public static Object[] packArgs_OJOOIOIOIOB(Object arg_0, long arg_1, Object arg_2, Object arg_3, int arg_4, Object arg_5, int arg_6, Object arg_7, int arg_8, Object arg_9, byte arg_10) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7, arg_8, arg_9, arg_10};
  }

  public static Object[] packArgs_OJJO(Object arg_0, long arg_1, long arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OI(Object arg_0, int arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_IIOOBOOO(int arg_0, int arg_1, Object arg_2, Object arg_3, byte arg_4, Object arg_5, Object arg_6, Object arg_7) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7};
  }

  public static Object[] packArgs_OOZOOJO(Object arg_0, Object arg_1, boolean arg_2, Object arg_3, Object arg_4, long arg_5, Object arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_IIOOOB(int arg_0, int arg_1, Object arg_2, Object arg_3, Object arg_4, byte arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_ZOJ(boolean arg_0, Object arg_1, long arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_JOZOO(long arg_0, Object arg_1, boolean arg_2, Object arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_JI(long arg_0, int arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OOIJZZ(Object arg_0, Object arg_1, int arg_2, long arg_3, boolean arg_4, boolean arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_IIBOO(int arg_0, int arg_1, byte arg_2, Object arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_IO(int arg_0, Object arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_IOIOBZ(int arg_0, Object arg_1, int arg_2, Object arg_3, byte arg_4, boolean arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_ZZ(boolean arg_0, boolean arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OOOJIZIB(Object arg_0, Object arg_1, Object arg_2, long arg_3, int arg_4, boolean arg_5, int arg_6, byte arg_7) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7};
  }

  public static Object[] packArgs_JZZ(long arg_0, boolean arg_1, boolean arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_ZJZ(boolean arg_0, long arg_1, boolean arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_JOZO(long arg_0, Object arg_1, boolean arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OZJ(Object arg_0, boolean arg_1, long arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_ZOOJ(boolean arg_0, Object arg_1, Object arg_2, long arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OJOOZ(Object arg_0, long arg_1, Object arg_2, Object arg_3, boolean arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OOO(Object arg_0, Object arg_1, Object arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_JOOOO(long arg_0, Object arg_1, Object arg_2, Object arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OOIIOB(Object arg_0, Object arg_1, int arg_2, int arg_3, Object arg_4, byte arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_IOOIOOB(int arg_0, Object arg_1, Object arg_2, int arg_3, Object arg_4, Object arg_5, byte arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_OJOOO(Object arg_0, long arg_1, Object arg_2, Object arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_IJIBJ(int arg_0, long arg_1, int arg_2, byte arg_3, long arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_IOOIBO(int arg_0, Object arg_1, Object arg_2, int arg_3, byte arg_4, Object arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_JJJ(long arg_0, long arg_1, long arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_OOOOOJO(Object arg_0, Object arg_1, Object arg_2, Object arg_3, Object arg_4, long arg_5, Object arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_IOOIBOO(int arg_0, Object arg_1, Object arg_2, int arg_3, byte arg_4, Object arg_5, Object arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_OOZJ(Object arg_0, Object arg_1, boolean arg_2, long arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_IIBOOO(int arg_0, int arg_1, byte arg_2, Object arg_3, Object arg_4, Object arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OOOIIOIOBJ(Object arg_0, Object arg_1, Object arg_2, int arg_3, int arg_4, Object arg_5, int arg_6, Object arg_7, byte arg_8, long arg_9) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7, arg_8, arg_9};
  }

  public static Object[] packArgs_ZJZZ(boolean arg_0, long arg_1, boolean arg_2, boolean arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_IZIBO(int arg_0, boolean arg_1, int arg_2, byte arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OOOOOO(Object arg_0, Object arg_1, Object arg_2, Object arg_3, Object arg_4, Object arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OOZ(Object arg_0, Object arg_1, boolean arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_OIZZIB(Object arg_0, int arg_1, boolean arg_2, boolean arg_3, int arg_4, byte arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OJJ(Object arg_0, long arg_1, long arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_OZO(Object arg_0, boolean arg_1, Object arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_OOOOZOJOOOO(Object arg_0, Object arg_1, Object arg_2, Object arg_3, boolean arg_4, Object arg_5, long arg_6, Object arg_7, Object arg_8, Object arg_9, Object arg_10) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7, arg_8, arg_9, arg_10};
  }

  public static Object[] packArgs_OOIIBZ(Object arg_0, Object arg_1, int arg_2, int arg_3, byte arg_4, boolean arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_IOIBOOO(int arg_0, Object arg_1, int arg_2, byte arg_3, Object arg_4, Object arg_5, Object arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_OJI(Object arg_0, long arg_1, int arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_II(int arg_0, int arg_1) {
    return new Object[] {arg_0, arg_1};
  }

  public static Object[] packArgs_OII(Object arg_0, int arg_1, int arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_OOOZ(Object arg_0, Object arg_1, Object arg_2, boolean arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OOOJIOJ(Object arg_0, Object arg_1, Object arg_2, long arg_3, int arg_4, Object arg_5, long arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_IOIIBOJ(int arg_0, Object arg_1, int arg_2, int arg_3, byte arg_4, Object arg_5, long arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_OJOZO(Object arg_0, long arg_1, Object arg_2, boolean arg_3, Object arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_JOOOZ(long arg_0, Object arg_1, Object arg_2, Object arg_3, boolean arg_4) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4};
  }

  public static Object[] packArgs_OOOIIBO(Object arg_0, Object arg_1, Object arg_2, int arg_3, int arg_4, byte arg_5, Object arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_OOZJOO(Object arg_0, Object arg_1, boolean arg_2, long arg_3, Object arg_4, Object arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OZOZJO(Object arg_0, boolean arg_1, Object arg_2, boolean arg_3, long arg_4, Object arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OJZO(Object arg_0, long arg_1, boolean arg_2, Object arg_3) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3};
  }

  public static Object[] packArgs_OJZOOZO(Object arg_0, long arg_1, boolean arg_2, Object arg_3, Object arg_4, boolean arg_5, Object arg_6) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6};
  }

  public static Object[] packArgs_JJO(long arg_0, long arg_1, Object arg_2) {
    return new Object[] {arg_0, arg_1, arg_2};
  }

  public static Object[] packArgs_ZIOOIB(boolean arg_0, int arg_1, Object arg_2, Object arg_3, int arg_4, byte arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

  public static Object[] packArgs_OJOOOOOZ(Object arg_0, long arg_1, Object arg_2, Object arg_3, Object arg_4, Object arg_5, Object arg_6, boolean arg_7) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5, arg_6, arg_7};
  }

  public static Object[] packArgs_OOJOOZ(Object arg_0, Object arg_1, long arg_2, Object arg_3, Object arg_4, boolean arg_5) {
    return new Object[] {arg_0, arg_1, arg_2, arg_3, arg_4, arg_5};
  }

}
