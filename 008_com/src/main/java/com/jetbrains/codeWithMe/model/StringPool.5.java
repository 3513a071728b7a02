package com.jetbrains.codeWithMe.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StringPool {
  private static final Object[] decoded;
  private static final String[] keys;
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  /**
   * Resolves a pool slot to a Class, loading it by name on first use and caching the Class object
   * in the slot. Loading failures are rethrown unchecked, with only the original exception's text
   * kept.
   */
  private static Class resolveClass(long lookupKey, long lookupSeed) {
    int slot = decodeSlot(lookupKey, lookupSeed);
    Object cached = decoded[slot];

    try {
      // Only a String entry is loaded. Any other object already in the slot is returned by cast,
      // so calling this for a slot that holds a Field or Method throws ClassCastException.
      if (cached instanceof String) {
        // Class.forName uses the caller's class loader and runs static initialisers of the loaded
        // class on first resolution.
        Class resolved = Class.forName(keys[slot]);
        decoded[slot] = resolved;
        return resolved;
      }
    } catch(Exception e) {
      throw new RuntimeException(e.toString());
    }

    return (Class)cached;
  }

  /**
   * Exact match on both name and declared type, using identity on Class. A field with the right
   * name but a subtype or supertype does not match. Returns null when nothing matches.
   */
  private static Field findDeclaredField(Class owner, String name, Class type) {
    Field[] fields = owner.getDeclaredFields();

    for (final Field field : fields) {
      if (field.getName().equals(name)) {
        if (field.getType() == type) {
          return field;
        }
      }
    }

    return null;
  }

  /**
   * Depth-first search through this type and then its superinterfaces, in declaration order. It
   * never follows superclasses, so it is meant for interface hierarchies.
   */
  private static Field findField(Class owner, String name, Class type) {
    Field field = findDeclaredField(owner, name, type);
    if (field != null) {
      return field;
    } else {
      Class[] interfaces = owner.getInterfaces();
      // getInterfaces returns an empty array rather than null, so this check only guards the loop.
      if (interfaces != null) {
        for(int index = 0; index < interfaces.length; ++index) {
          Field inherited = findField(interfaces[index], name, type);
          if (inherited != null) {
            return inherited;
          }
        }
      }

      return null;
    }
  }

  /**
   * Resolves a pool slot to a Field, searching the class chain and interfaces on first use and
   * caching the result. It never calls setAccessible, so callers must do that for non-public
   * fields.
   */
  public static Field resolveField(long lookupKey, long lookupSeed) {
    int slot = decodeSlot(lookupKey, lookupSeed);
    Object cached = decoded[slot];
    // A slot still holding a String has not been resolved yet. After the first success the slot
    // holds the Field itself, so later calls skip parsing and reflection. There is no locking: two
    // threads may both resolve the slot, and both store the same member.
    if (cached instanceof String) {
      // Entry layout: owner class key '\b' field name '\b' field type key
      String spec = keys[slot];
      // Entry layout check: "a\bname\bb" splits into owner key "a", field name "name" and type key
      // "b". The type key runs to the end of the string with no trailing '\b'; a missing separator
      // makes indexOf return -1 and substring throw.
      int ownerEnd = spec.indexOf('\b');
      Class owner = resolveClass(Long.parseLong(spec.substring(0, ownerEnd), 36), 0L);
      int nameEnd = spec.indexOf('\b', ownerEnd + 1);
      String fieldName = spec.substring(ownerEnd + 1, nameEnd);
      Class fieldType = resolveClass(Long.parseLong(spec.substring(nameEnd + 1), 36), 0L);
      Class current = owner;

      // Field lookup order at each level of the class chain: declared fields first, then the
      // interfaces of that level, then the superclass. A field in a class therefore shadows an
      // interface constant with the same name and type.
      while(true) {
        Field field = findDeclaredField(current, fieldName, fieldType);
        if (field != null) {
          decoded[slot] = field;
          return field;
        }

        Class[] interfaces = current.getInterfaces();
        if (interfaces != null) {
          for(int index = 0; index < interfaces.length; ++index) {
            Field inherited = findField(interfaces[index], fieldName, fieldType);
            if (inherited != null) {
              decoded[slot] = inherited;
              return inherited;
            }
          }
        }

        // The walk ends only after java.lang.Object itself has been searched. The exception
        // message uses the original owner, the type name and the field name in that order.
        if (!current.getName().equals("java.lang.Object")) {
          Class superclass = current.getSuperclass();
          // Interfaces and primitives have no superclass. A fixed pool slot stands in here so the
          // walk can continue to Object instead of hitting a null class.
          if (superclass == null) {
            superclass = resolveClass(86985606345634L, 0L);
          }

          current = superclass;
        } else {
          StringBuffer message = new StringBuffer();
          message.append("NoSuchFieldException in ").append(owner.getName()).append(' ').append(fieldType.getName()).append(' ').append(fieldName);
          throw new RuntimeException(message.toString());
        }
      }
    } else {
      return (Field)cached;
    }
  }

  /**
   * Matches name, exact return type and exact parameter types by Class identity, so overloads are
   * told apart only by exact signature. parameterTypes must hold at least parameterCount entries.
   */
  private static Method findDeclaredMethod(Class owner, String name, Class returnType, int parameterCount, Class[] parameterTypes) {
    Method[] methods = owner.getDeclaredMethods();

    for (final Method method : methods) {
      if (method.getName().equals(name)) {
        if (method.getReturnType() == returnType) {
          Class[] declaredTypes = method.getParameterTypes();
          if (declaredTypes.length == parameterCount) {
            int index = 0;

            boolean matches;
            // Stops at the first mismatched parameter. With zero parameters the loop does not run
            // and any same-named method with the same return type matches.
            for(matches = true; index < parameterCount; ++index) {
              if (declaredTypes[index] != parameterTypes[index]) {
                matches = false;
                break;
              }
            }

            if (matches) {
              return method;
            }
          }
        }
      }
    }

    return null;
  }

  /**
   * Same depth-first interface walk as findField, applied to methods. Superclasses of the start
   * type are not searched here.
   */
  private static Method findMethod(Class owner, String name, Class returnType, int parameterCount, Class[] parameterTypes) {
    Method method = findDeclaredMethod(owner, name, returnType, parameterCount, parameterTypes);
    if (method != null) {
      return method;
    } else {
      Class[] interfaces = owner.getInterfaces();
      if (interfaces != null) {
        for(int index = 0; index < interfaces.length; ++index) {
          Method inherited = findMethod(interfaces[index], name, returnType, parameterCount, parameterTypes);
          if (inherited != null) {
            return inherited;
          }
        }
      }

      return null;
    }
  }

  /**
   * Resolves a pool slot to a Method on first use and caches it in the slot. The search covers
   * inherited and interface methods, but any method found is not made accessible here.
   */
  public static Method resolveMethod(long lookupKey, long lookupSeed) {
    int slot = decodeSlot(lookupKey, lookupSeed);
    Object cached = decoded[slot];
    // Entry layout check: "a\bname\bb\bc\b" gives typeCount 3, so parameterCount is 2 and the last
    // key ("c") is the return type. An entry with no keys after the name gives typeCount 0 and a
    // parameterCount of -1, so the array allocation would throw.
    if (cached instanceof String) {
      // Entry layout: owner class key, method name, parameter type keys, then the return type key; each part ends with '\b'
      String spec = keys[slot];
      int ownerEnd = spec.indexOf('\b');
      Class owner = resolveClass(Long.parseLong(spec.substring(0, ownerEnd), 36), 0L);
      int nameEnd = spec.indexOf('\b', ownerEnd + 1);
      String methodName = spec.substring(ownerEnd + 1, nameEnd);
      int typeCount = -1;
      int position = nameEnd;

      // Counts the '\b' separators after the name. typeCount starts at -1 and the first pass steps
      // past nameEnd itself, so the result equals the number of type keys. Each key, including the
      // return type, must end with '\b' or it is not counted.
      do {
        ++typeCount;
        ++position;
      } while((position = spec.indexOf('\b', position)) > -1);

      int parameterCount = typeCount - 1;
      Class[] parameterTypes = new Class[parameterCount];
      Class returnType = null;
      int typeStart = nameEnd + 1;

      // Every type key is resolved in order. returnType ends up holding the last one, and only the
      // first parameterCount keys are stored as parameters.
      for(int index = 0; index < typeCount; ++index) {
        int typeEnd = spec.indexOf('\b', typeStart);
        // Each key is a base-36 long, resolved with seed 0. Every owner and type must therefore
        // have its own class entry in the pool; a malformed key throws NumberFormatException out
        // of this method.
        Class type = resolveClass(Long.parseLong(spec.substring(typeStart, typeEnd), 36), 0L);
        returnType = type;
        if (index < parameterCount) {
          parameterTypes[index] = type;
        }

        typeStart = typeEnd + 1;
      }

      Class current = owner;

      // First pass walks only the class chain, declared methods first, up to java.lang.Object.
      // Interfaces are searched in a second pass so a class method always wins over an interface
      // method with the same signature.
      while(true) {
        Method method = findDeclaredMethod(current, methodName, returnType, parameterCount, parameterTypes);
        if (method != null) {
          decoded[slot] = method;
          return method;
        }

        if (current.getName().equals("java.lang.Object")) {
          break;
        }

        if ((current = current.getSuperclass()) == null) {
          resolveClass(86985606345634L, 0L);
          break;
        }
      }

      Class searched = owner;

      // Second pass: at each level of the class chain, searches every directly implemented
      // interface depth-first through findMethod, in the order getInterfaces returns them. The
      // first hit is cached in the slot.
      while(true) {
        Class[] interfaces;
        if ((interfaces = searched.getInterfaces()) != null) {
          for(int index = 0; index < interfaces.length; ++index) {
            Method method = findMethod(interfaces[index], methodName, returnType, parameterCount, parameterTypes);
            if (method != null) {
              decoded[slot] = method;
              return method;
            }
          }
        }

        // Both passes stop at java.lang.Object by name. A chain that reaches getSuperclass() ==
        // null before Object falls back to the class held in a fixed pool slot and keeps walking.
        if (searched.getName().equals("java.lang.Object")) {
          break;
        }

        if ((searched = searched.getSuperclass()) == null) {
          searched = resolveClass(86985606345634L, 0L);
        }
      }

      // No match in either pass. The message names the starting owner, not the class where the
      // search ended, and the result is not cached, so a later call repeats the whole search.
      StringBuffer message = new StringBuffer();
      message.append("NoSuchMethodException in ").append(owner.getName()).append(' ').append(returnType.getName()).append(' ').append(methodName).append('(');

      for(int index = 0; index < parameterCount; ++index) {
        message.append(parameterTypes[index].getName());
        if (index + 1 < parameterCount) {
          message.append(", ");
        }
      }

      message.append(')');
      throw new RuntimeException(message.toString());
    } else {
      return (Method)cached;
    }
  }

  /**
   * Boxes the arguments into a new array in the given order, for reflective calls such as
   * Method.invoke. Primitives are boxed with valueOf, so small values may share cached box
   * instances. Each overload differs only in the primitive positions it boxes.
   */
  public static Object[] packArgs(final Object first
  ) {
    return new Object[]{
      first
    };
  }

  public static Object[] packArgs(final long first
  ) {
    return new Object[]{
      Long.valueOf(first)
    };
  }

  public static Object[] packArgs(final long first, final Object second
  ) {
    return new Object[]{
      Long.valueOf(first), second
    };
  }

  /**
   * Returns a fresh empty array on every call, for reflective calls that take no arguments.
   */
  public static Object[] packArgs(
  ) {

    return new Object[]{};
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final Object fourth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, fourth
    };
  }

  public static Object[] packArgs(final int first
  ) {
    return new Object[]{
      Integer.valueOf(first)
    };
  }

  public static Object[] packArgs(final long first, final byte second
  ) {
    return new Object[]{
      Long.valueOf(first), Byte.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final long second
  ) {
    return new Object[]{
      first, Long.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final byte third
  ) {
    return new Object[]{
      first, Long.valueOf(second), Byte.valueOf(third)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third
  ) {
    return new Object[]{
      Long.valueOf(first), second, third
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final boolean third, final long fourth
  ) {
    return new Object[]{
      first, second, Boolean.valueOf(third), Long.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final byte third
  ) {
    return new Object[]{
      Long.valueOf(first), second, Byte.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final long fourth
  ) {
    return new Object[]{
      first, second, third, Long.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third
  ) {
    return new Object[]{
      first, Long.valueOf(second), third
    };
  }

  public static Object[] packArgs(final boolean first, final boolean second
  ) {
    return new Object[]{
      Boolean.valueOf(first), Boolean.valueOf(second)
    };
  }

  public static Object[] packArgs(final long first, final boolean second
  ) {
    return new Object[]{
      Long.valueOf(first), Boolean.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final boolean second, final long third
  ) {
    return new Object[]{
      first, Boolean.valueOf(second), Long.valueOf(third)
    };
  }

  public static Object[] packArgs(final long first, final byte second, final Object third
  ) {
    return new Object[]{
      Long.valueOf(first), Byte.valueOf(second), third
    };
  }

  public static Object[] packArgs(final boolean first, final long second, final byte third
  ) {
    return new Object[]{
      Boolean.valueOf(first), Long.valueOf(second), Byte.valueOf(third)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, fourth, fifth
    };
  }

  public static Object[] packArgs(final Object first, final Object second
  ) {
    return new Object[]{
      first, second
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), fourth, fifth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final byte third, final Object fourth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Byte.valueOf(third), fourth
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final Object fourth, final long fifth, final boolean sixth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, fourth, Long.valueOf(fifth), Boolean.valueOf(sixth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third
  ) {
    return new Object[]{
      first, second, Long.valueOf(third)
    };
  }

  public static Object[] packArgs(final long first, final byte second, final Object third, final Object fourth
  ) {
    return new Object[]{
      Long.valueOf(first), Byte.valueOf(second), third, fourth
    };
  }

  public static Object[] packArgs(final boolean first
  ) {
    return new Object[]{
      Boolean.valueOf(first)
    };
  }

  public static Object[] packArgs(final boolean first, final boolean second, final long third
  ) {
    return new Object[]{
      Boolean.valueOf(first), Boolean.valueOf(second), Long.valueOf(third)
    };
  }

  public static Object[] packArgs(final long first, final boolean second, final boolean third
  ) {
    return new Object[]{
      Long.valueOf(first), Boolean.valueOf(second), Boolean.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final boolean second, final long third, final Object fourth
  ) {
    return new Object[]{
      first, Boolean.valueOf(second), Long.valueOf(third), fourth
    };
  }

  public static Object[] packArgs(final long first, final Object second, final byte third, final boolean fourth
  ) {
    return new Object[]{
      Long.valueOf(first), second, Byte.valueOf(third), Boolean.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final long first, final byte second, final Object third, final Object fourth, final Object fifth, final Object sixth, final Object seventh
  ) {
    return new Object[]{
      Long.valueOf(first), Byte.valueOf(second), third, fourth, fifth, sixth, seventh
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final Object fourth, final byte fifth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, fourth, Byte.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final byte fourth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, Byte.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final long fourth, final byte fifth
  ) {
    return new Object[]{
      first, second, third, Long.valueOf(fourth), Byte.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final long first, final long second, final byte third
  ) {
    return new Object[]{
      Long.valueOf(first), Long.valueOf(second), Byte.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final byte fourth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, Byte.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final boolean second
  ) {
    return new Object[]{
      first, Boolean.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final int second, final Object third
  ) {
    return new Object[]{
      first, Integer.valueOf(second), third
    };
  }

  public static Object[] packArgs(final long first, final Object second, final byte third, final Object fourth
  ) {
    return new Object[]{
      Long.valueOf(first), second, Byte.valueOf(third), fourth
    };
  }

  public static Object[] packArgs(final long first, final Object second, final long third
  ) {
    return new Object[]{
      Long.valueOf(first), second, Long.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final boolean third, final byte fourth, final boolean fifth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Boolean.valueOf(third), Byte.valueOf(fourth), Boolean.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final boolean third, final boolean fourth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Boolean.valueOf(third), Boolean.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final boolean first, final long second
  ) {
    return new Object[]{
      Boolean.valueOf(first), Long.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final Object fourth, final Object fifth, final byte sixth
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), fourth, fifth, Byte.valueOf(sixth)
    };
  }

  public static Object[] packArgs(final boolean first, final long second, final Object third
  ) {
    return new Object[]{
      Boolean.valueOf(first), Long.valueOf(second), third
    };
  }

  public static Object[] packArgs(final Object first, final boolean second, final long third, final boolean fourth
  ) {
    return new Object[]{
      first, Boolean.valueOf(second), Long.valueOf(third), Boolean.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final int second, final long third, final Object fourth, final long fifth
  ) {
    return new Object[]{
      first, Integer.valueOf(second), Long.valueOf(third), fourth, Long.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth, final byte fifth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth, Byte.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final Object fourth, final long fifth, final Object sixth, final Object seventh, final long eighth, final boolean ninth
  ) {
    return new Object[]{
      first, second, third, fourth, Long.valueOf(fifth), sixth, seventh, Long.valueOf(eighth), Boolean.valueOf(ninth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final int third, final long fourth, final Object fifth, final long sixth, final Object seventh
  ) {
    return new Object[]{
      first, second, Integer.valueOf(third), Long.valueOf(fourth), fifth, Long.valueOf(sixth), seventh
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final int third, final Object fourth, final long fifth, final long sixth, final byte seventh, final Object eighth, final Object ninth
  ) {
    return new Object[]{
      first, second, Integer.valueOf(third), fourth, Long.valueOf(fifth), Long.valueOf(sixth), Byte.valueOf(seventh), eighth, ninth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final byte fourth, final Object fifth, final int sixth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, Byte.valueOf(fourth), fifth, Integer.valueOf(sixth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final boolean fourth, final Object fifth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, Boolean.valueOf(fourth), fifth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final long fourth, final byte fifth, final Object sixth, final Object seventh, final Object eighth
  ) {
    return new Object[]{
      first, second, third, Long.valueOf(fourth), Byte.valueOf(fifth), sixth, seventh, eighth
    };
  }

  public static Object[] packArgs(final long first, final byte second, final Object third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      Long.valueOf(first), Byte.valueOf(second), third, fourth, fifth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final int third, final long fourth
  ) {
    return new Object[]{
      first, second, Integer.valueOf(third), Long.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final Object fourth, final Object fifth, final int sixth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, fourth, fifth, Integer.valueOf(sixth)
    };
  }

  public static Object[] packArgs(final Object first, final int second, final long third, final byte fourth
  ) {
    return new Object[]{
      first, Integer.valueOf(second), Long.valueOf(third), Byte.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final long first, final byte second, final boolean third
  ) {
    return new Object[]{
      Long.valueOf(first), Byte.valueOf(second), Boolean.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final byte fourth
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), Byte.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final int fourth, final Object fifth, final long sixth, final int seventh
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, Integer.valueOf(fourth), fifth, Long.valueOf(sixth), Integer.valueOf(seventh)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final int third, final Object fourth, final long fifth, final byte sixth, final long seventh, final Object eighth
  ) {
    return new Object[]{
      first, second, Integer.valueOf(third), fourth, Long.valueOf(fifth), Byte.valueOf(sixth), Long.valueOf(seventh), eighth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final long fourth, final byte fifth, final Object sixth
  ) {
    return new Object[]{
      first, second, third, Long.valueOf(fourth), Byte.valueOf(fifth), sixth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final Object fourth, final long fifth, final Object sixth
  ) {
    return new Object[]{
      first, second, third, fourth, Long.valueOf(fifth), sixth
    };
  }

  public static Object[] packArgs(final long first, final Object second, final byte third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      Long.valueOf(first), second, Byte.valueOf(third), fourth, fifth
    };
  }

  public static Object[] packArgs(final boolean first, final boolean second, final boolean third, final int fourth
  ) {
    return new Object[]{
      Boolean.valueOf(first), Boolean.valueOf(second), Boolean.valueOf(third), Integer.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final Object fourth
  ) {
    return new Object[]{
      first, second, third, fourth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final boolean third
  ) {
    return new Object[]{
      first, Long.valueOf(second), Boolean.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final boolean third, final byte fourth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Boolean.valueOf(third), Byte.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final Object fourth, final byte fifth
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), fourth, Byte.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final long fourth, final Object fifth, final Object sixth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, Long.valueOf(fourth), fifth, sixth
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final long fourth, final long fifth, final Object sixth, final Object seventh, final byte eighth, final Object ninth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, Long.valueOf(fourth), Long.valueOf(fifth), sixth, seventh, Byte.valueOf(eighth), ninth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final long third, final Object fourth, final Object fifth, final int sixth, final Object seventh, final Object eighth, final Object ninth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Long.valueOf(third), fourth, fifth, Integer.valueOf(sixth), seventh, eighth, ninth
    };
  }

  public static Object[] packArgs(final Object first, final int second
  ) {
    return new Object[]{
      first, Integer.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final long third, final Object fourth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Long.valueOf(third), fourth
    };
  }

  public static Object[] packArgs(final long first, final Object second, final long third, final byte fourth
  ) {
    return new Object[]{
      Long.valueOf(first), second, Long.valueOf(third), Byte.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth, final Object fifth, final Object sixth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth, fifth, sixth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final boolean third, final Object fourth, final long fifth, final Object sixth, final Object seventh
  ) {
    return new Object[]{
      first, second, Boolean.valueOf(third), fourth, Long.valueOf(fifth), sixth, seventh
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final byte fourth, final Object fifth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, Byte.valueOf(fourth), fifth
    };
  }

  public static Object[] packArgs(final long first, final boolean second, final Object third
  ) {
    return new Object[]{
      Long.valueOf(first), Boolean.valueOf(second), third
    };
  }

  public static Object[] packArgs(final Object first, final long second, final boolean third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Boolean.valueOf(third), fourth, fifth
    };
  }

  public static Object[] packArgs(final int first, final long second
  ) {
    return new Object[]{
      Integer.valueOf(first), Long.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final int third, final long fourth, final boolean fifth, final boolean sixth
  ) {
    return new Object[]{
      first, second, Integer.valueOf(third), Long.valueOf(fourth), Boolean.valueOf(fifth), Boolean.valueOf(sixth)
    };
  }

  public static Object[] packArgs(final long first, final long second, final Object third
  ) {
    return new Object[]{
      Long.valueOf(first), Long.valueOf(second), third
    };
  }

  public static Object[] packArgs(final int first, final Object second
  ) {
    return new Object[]{
      Integer.valueOf(first), second
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth, final boolean fifth, final byte sixth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth, Boolean.valueOf(fifth), Byte.valueOf(sixth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third
  ) {
    return new Object[]{
      first, second, third
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final Object fourth, final byte fifth, final Object sixth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, fourth, Byte.valueOf(fifth), sixth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final byte third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Byte.valueOf(third), fourth, fifth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final long fourth, final Object fifth
  ) {
    return new Object[]{
      first, second, third, Long.valueOf(fourth), fifth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final byte fourth, final Object fifth, final Object sixth, final boolean seventh
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), Byte.valueOf(fourth), fifth, sixth, Boolean.valueOf(seventh)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final long third, final byte fourth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Long.valueOf(third), Byte.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth, final byte fifth, final Object sixth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth, Byte.valueOf(fifth), sixth
    };
  }

  public static Object[] packArgs(final long first, final long second, final long third
  ) {
    return new Object[]{
      Long.valueOf(first), Long.valueOf(second), Long.valueOf(third)
    };
  }

  public static Object[] packArgs(final long first, final long second
  ) {
    return new Object[]{
      Long.valueOf(first), Long.valueOf(second)
    };
  }

  public static Object[] packArgs(final long first, final byte second, final long third
  ) {
    return new Object[]{
      Long.valueOf(first), Byte.valueOf(second), Long.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth, final Object fifth, final Object sixth, final Object seventh
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth, fifth, sixth, seventh
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final Object fourth
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), fourth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final byte third, final Object fourth, final Object fifth, final Object sixth, final int seventh, final Object eighth, final long ninth
  ) {
    return new Object[]{
      first, Long.valueOf(second), Byte.valueOf(third), fourth, fifth, sixth, Integer.valueOf(seventh), eighth, Long.valueOf(ninth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final boolean third, final byte fourth, final boolean fifth
  ) {
    return new Object[]{
      Long.valueOf(first), second, Boolean.valueOf(third), Byte.valueOf(fourth), Boolean.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final boolean third
  ) {
    return new Object[]{
      first, second, Boolean.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final boolean third, final Object fourth, final long fifth
  ) {
    return new Object[]{
      first, second, Boolean.valueOf(third), fourth, Long.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth, final boolean fifth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth, Boolean.valueOf(fifth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final boolean fourth, final Object fifth, final Object sixth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, Boolean.valueOf(fourth), fifth, sixth
    };
  }

  public static Object[] packArgs(final Object first, final boolean second, final Object third, final long fourth, final boolean fifth, final Object sixth
  ) {
    return new Object[]{
      first, Boolean.valueOf(second), third, Long.valueOf(fourth), Boolean.valueOf(fifth), sixth
    };
  }

  public static Object[] packArgs(final long first, final Object second, final boolean third, final Object fourth
  ) {
    return new Object[]{
      Long.valueOf(first), second, Boolean.valueOf(third), fourth
    };
  }

  public static Object[] packArgs(final Object first, final boolean second, final long third, final byte fourth, final Object fifth, final Object sixth, final boolean seventh, final Object eighth
  ) {
    return new Object[]{
      first, Boolean.valueOf(second), Long.valueOf(third), Byte.valueOf(fourth), fifth, sixth, Boolean.valueOf(seventh), eighth
    };
  }

  public static Object[] packArgs(final boolean first, final boolean second, final boolean third, final long fourth
  ) {
    return new Object[]{
      Boolean.valueOf(first), Boolean.valueOf(second), Boolean.valueOf(third), Long.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final long first, final boolean second, final Object third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      Long.valueOf(first), Boolean.valueOf(second), third, fourth, fifth
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final Object fourth, final Object fifth, final boolean sixth
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), fourth, fifth, Boolean.valueOf(sixth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final Object fourth, final int fifth, final Object sixth, final long seventh
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, fourth, Integer.valueOf(fifth), sixth, Long.valueOf(seventh)
    };
  }

  public static Object[] packArgs(final Object first, final boolean second, final Object third
  ) {
    return new Object[]{
      first, Boolean.valueOf(second), third
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final Object fourth, final boolean fifth, final Object sixth, final Object seventh, final Object eighth, final Object ninth, final long tenth, final Object eleventh
  ) {
    return new Object[]{
      first, second, third, fourth, Boolean.valueOf(fifth), sixth, seventh, eighth, ninth, Long.valueOf(tenth), eleventh
    };
  }

  public static Object[] packArgs(final long first, final Object second, final boolean third
  ) {
    return new Object[]{
      Long.valueOf(first), second, Boolean.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final long third, final boolean fourth
  ) {
    return new Object[]{
      first, second, Long.valueOf(third), Boolean.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final Object third, final boolean fourth
  ) {
    return new Object[]{
      Long.valueOf(first), second, third, Boolean.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final int second, final long third
  ) {
    return new Object[]{
      first, Integer.valueOf(second), Long.valueOf(third)
    };
  }

  public static Object[] packArgs(final long first, final Object second, final int third
  ) {
    return new Object[]{
      Long.valueOf(first), second, Integer.valueOf(third)
    };
  }

  public static Object[] packArgs(final int first, final int second
  ) {
    return new Object[]{
      Integer.valueOf(first), Integer.valueOf(second)
    };
  }

  public static Object[] packArgs(final Object first, final int second, final int third
  ) {
    return new Object[]{
      first, Integer.valueOf(second), Integer.valueOf(third)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final boolean fourth
  ) {
    return new Object[]{
      first, second, third, Boolean.valueOf(fourth)
    };
  }

  public static Object[] packArgs(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth
  ) {
    return new Object[]{
      first, second, third, fourth, fifth, sixth
    };
  }

  public static Object[] packArgs(final boolean first, final long second, final Object third, final Object fourth
  ) {
    return new Object[]{
      Boolean.valueOf(first), Long.valueOf(second), third, fourth
    };
  }

  public static Object[] packArgs(final Object first, final long second, final Object third, final Object fourth, final Object fifth
  ) {
    return new Object[]{
      first, Long.valueOf(second), third, fourth, fifth
    };
  }
}
