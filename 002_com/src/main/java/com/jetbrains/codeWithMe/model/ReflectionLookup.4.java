package com.jetbrains.codeWithMe.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Resolves classes, fields and methods from pairs of long keys through resolveString, and keeps
 * each result in cache. A cache slot holds a String until its first lookup succeeds; after that it
 * holds the Class, Field or Method, so later calls skip the reflection search.
 */
public class ReflectionLookup {
    private static final Object[] cache;

    private static final String[] names;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    /**
     * The instanceof String test is what tells an unresolved slot from a resolved one. Storing
     * anything else that is a String in cache would make every call repeat the search.
     */
    private static Class resolveClass(long key1, long key2) {        // look up a Class for its name
        int string = resolveString(key1, key2);              // get the internal name
        Object t = cache[string];                            // check if its been looked up already?
        if (t instanceof String) {
            try {
                // Class.forName initializes the class as well as loading it. Static initializers
                // therefore run on the first lookup through this method.
                t = Class.forName(names[string]);    // go find the class and note it
                cache[string] = t;
            } catch (Exception e) {
                // Only e.toString() is kept, so the original exception's stack trace is lost to
                // callers.
                throw new RuntimeException(e.toString()); // couldn't load
            }
        }
        return (Class) t;
    }

    /**
     * Both the name and the exact type must match, and the type is compared with ==. A field whose
     * type is a subclass or superclass of the requested type is never returned. Returns null when
     * nothing matches.
     */
    private static Field findDeclaredField(Class<?> current, String name, Class type) {
        for (Field field : current.getDeclaredFields()) {  // walk the declared fields
            if (field.getName().equals(name) && field.getType() == type) {         // is it the right name and type?
                return field;
            }
        }
        return null;
    }

    /**
     * Checks the class itself first, then each interface depth-first in getInterfaces order. The
     * first match wins, so an earlier interface hides a same-named field in a later one.
     * Superclasses are not searched here; resolveField walks them.
     */
    private static Field findField(Class<?> current, String name, Class type) {
        Field field = findDeclaredField(current, name, type);
        if (field != null) {
            return field;
        }

        // if we failed to find it, walk interfaces looking for the field
        Class<?>[] interfaces = current.getInterfaces();   // check any interfaces, they may have public static fields we are binding to
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                field = findField(interfaces[i], name, type); // recursively look through declared fields
                if (field != null) {    // found it?
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * Returns the cached Field when the slot is already resolved. Otherwise it parses
     * names[string], searches the type hierarchy, caches the match and returns it. If nothing
     * matches it throws a RuntimeException, and the slot stays unresolved.
     */
    public static Field resolveField(long key1, long key2) {
        int string = resolveString(key1, key2);              // get the internal name
        Object f = cache[string];                            // check if its been looked up already?
        if (f instanceof String) {
            // class key, field name and type key, split by char 8
            String descriptor = names[string];
            // Layout is classKey, char 8, fieldName, char 8, typeKey, with no trailing separator.
            // Both keys are base 36, so "z" parses to 35 and "10" to 36. A missing separator makes
            // indexOf return -1 and substring throw.
            int index = descriptor.indexOf(8);        // first separator ends the class key
            // The second key is passed as 0 for every class lookup made from a descriptor.
            Class<?> startingClass = resolveClass(Long.parseLong(descriptor.substring(0, index), 36), 0);
            int sep = ++index;
            index = descriptor.indexOf(8, index);
            String name = descriptor.substring(sep, index);
            index++;
            // The type key runs to the end of the string, so trailing text after it would break
            // parseLong.
            Class type = resolveClass(Long.parseLong(descriptor.substring(index), 36), 0); // field type
            Class<?> current = startingClass;
            // At each level the class's own declared fields are checked before its interfaces, and
            // only then does the search move to the superclass. A field declared lower in the
            // hierarchy therefore hides one with the same name and type higher up.
            while (true) {
                Field field1 = findDeclaredField(current, name, type);
                if (field1 != null) {
                    f = field1;
                    cache[string] = f;
                    return (Field) f;
                }
                // if we failed to find it, walk interfaces looking for the field
                Class<?>[] interfaces = current.getInterfaces();   // check any interfaces, they may have public static fields we are binding to
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        Field field = findField(interfaces[i], name, type); // recursively look through declared fields
                        if (field != null) {    // found it?
                            f = field;
                            cache[string] = f;   // save it
                            return (Field) f;
                        }
                    }
                }
                // The walk is stopped by name rather than by a null superclass, because
                // java.lang.Object has no superclass to step to.
                if (current.getName().equals("java.lang.Object")) { // if we got to the top
                    break;
                } else {
                    current = current.getSuperclass(); // go up
                }
                if (current == null) {
                    current = resolveClass(94020321567943L, 0);
                }
            }
            // The message order is class, type, then name, matching the descriptor fields.
            throw new RuntimeException(new StringBuffer().append("NoSuchFieldException in ").append(startingClass.getName()).append(' ').append(type.getName()).append(' ').append(name).toString()); // not found, time to die
        } else {
            return (Field) f;
        }
    }

    /**
     * The name, the return type (by ==) and each parameter type (by ==, position by position) must
     * all match exactly. Assignable types do not count. pt must hold at least pc entries. The
     * first match in getDeclaredMethods order is returned, and that order is not specified by the
     * platform.
     */
    private static Method findDeclaredMethod(Class current, String name, Class rc, int pc, Class[] pt) {
        METHODS:
        for (Method m : current.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getReturnType() == rc) {
                Class[] parameterTypes = m.getParameterTypes();
                if (parameterTypes.length == pc) {  // if param counts match
                    for (int i = 0; i < pc; i++) {
                        if (parameterTypes[i] != pt[i]) { // if param types match
                            // A single parameter mismatch skips to the next candidate method
                            // instead of failing the whole search.
                            continue METHODS;
                        }
                    }
                    return m;
                }
            }
        }
        return null;
    }

    /**
     * Same depth-first order over interfaces as findField: the class first, then each interface
     * and its super-interfaces in turn.
     */
    private static Method findMethod(Class current, String name, Class rc, int pc, Class[] pt) {
        Method method = findDeclaredMethod(current, name, rc, pc, pt);
        if (method != null) {
            return method;
        }

        Class[] interfaces = current.getInterfaces();     // walk the interfaces trying to find a match
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                Method m = findMethod(interfaces[i], name, rc, pc, pt);
                if (m != null) {
                    return m;
                }
            }
        }
        return null;
    }

    /**
     * Unlike resolveField, this searches the entire superclass chain first and only afterwards the
     * interfaces of each class in the chain. A superclass method therefore wins over a matching
     * interface method, even one declared on an interface of the starting class.
     */
    public static Method resolveMethod(long key1, long key2) {
        int string = resolveString(key1, key2);              // get the details
        Object m = cache[string];                            // check if its been looked up already?
        if (m instanceof String) {
            // Layout is classKey, char 8, name, char 8, then each type key followed by char 8,
            // with the return type last. For example, "a<8>foo<8>b<8>c<8>" (each <8> standing for
            // char 8) describes foo with one parameter of type b returning c.
            String descriptor = names[string];                                         // class key, method name, then type keys each ended by char 8
            int index = descriptor.indexOf(8);                             // first separator ends the class key
            Class startingClass = resolveClass(Long.parseLong(descriptor.substring(0, index), 36), 0);           // start our search here
            int sep = descriptor.indexOf(8, ++index);           // not the rest
            String name = descriptor.substring(index, sep);       // method name
            int nameEnd = sep;
            // Starting at -1 means the loop counts only the separators after the name. In the
            // example above, the separators after b and after c give sepCount = 2, so pc = 1.
            int sepCount = -1;                                            // count the rest of the separators
            do {
                sepCount++;
                index = sep+1;
            } while ((sep = descriptor.indexOf(8, index)) > -1);  // how many types follow the name?
            // A descriptor with no type after the name gives pc = -1, and the array allocation
            // below then throws NegativeArraySizeException.
            int pc = sepCount - 1;                                          // parameter count excluding the return type
            Class[] pt = new Class[pc];                                        // method parameter types array allocation
            index = nameEnd + 1;                                                      // start of first type
            Class rc = null;
            // Every type key is resolved in order. The last one, at i == pc, is left in rc as the
            // return type, and the earlier ones fill pt.
            for (int i = 0; i < sepCount; i++) {
                String typeName = descriptor.substring(index, (sep = descriptor.indexOf(8, index)));    // type name
                rc = resolveClass(Long.parseLong(typeName, 36), 0);                        // return type
                if (i < pc) pt[i] = rc;                                       // typed parameters
                index = sep + 1;
            }
            Class current = startingClass;
            // This pass checks only declared methods at each level, so inherited interface methods
            // are left for the second pass.
            while (true) {                                                  // search the class chain first
                Method method = findDeclaredMethod(current, name, rc, pc, pt);
                if (method != null) {
                    cache[string] = method;
                    return method;
                }
                if (current.getName().equals("java.lang.Object")) { // if we got to the top
                    break;
                }
                if ((current = current.getSuperclass()) == null) {
                    resolveClass(94020321567943L, 0);
                    break;
                }
            }
            // The second pass restarts from startingClass and checks the interfaces of each class
            // on the way up.
            current = startingClass;                                          // not found in the class chain, search interfaces
            while (true) {
                Class[] interfaces = current.getInterfaces();     // walk the interfaces trying to find a match
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        Method method = findMethod(interfaces[i], name, rc, pc, pt);
                        if (method != null) {
                            cache[string] = method;
                            return method;
                        }
                    }
                }
                if (current.getName().equals("java.lang.Object")) { // if we got to the top
                    break;
                }
                if ((current = current.getSuperclass()) == null) {
                    current = resolveClass(94020321567943L, 0);
                }
            }
            // The message lists the class, return type, name and parameter types, for example
            // "NoSuchMethodException in A c foo(b)".
            StringBuffer buffer = new StringBuffer();
            buffer.append("NoSuchMethodException in ").append(startingClass.getName()).append(' ').append(rc.getName()).append(' ')
                    .append(name).append('(');
            int i = 0;
            // A comma is added only between parameters, so an empty parameter list prints "()".
            while (i < pc) {
                buffer.append(pt[i].getName());
                if (++i < pc) {
                    buffer.append(", ");
                }
            }
            buffer.append(')');
            throw new RuntimeException(buffer.toString());
        }
        return (Method) m;
    }

    /**
     * Each packArgs overload copies its arguments into a new array in declaration order. Primitive
     * arguments are autoboxed, so a char becomes a Character and a long becomes a Long. The
     * overload used is chosen from the compile-time argument types. Removing or changing a
     * signature can silently switch callers to a different overload, for example widening int to
     * long, which changes the boxed type.
     */
    public static Object[] packArgs(Object o0) {
        return new Object[]{o0};
    }

    public static Object[] packArgs(long o0) {
        return new Object[]{o0};
    }

    public static Object[] packArgs(long o0, Object o1) {
        return new Object[]{o0, o1};
    }

    /**
     * A fresh empty array is returned on every call.
     */
    public static Object[] emptyArgs() {
        return new Object[]{};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2, Object o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(int o0) {
        return new Object[]{o0};
    }

    public static Object[] packArgs(char o0, int o1, int o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(char o0, int o1, int o2, Object o3, Object o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, long o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, Object o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, Object o1, boolean o2, long o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(long o0, Object o1, Object o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(char o0, int o1, int o2, Object o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(boolean o0, boolean o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(boolean o0, long o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(Object o0, boolean o1, long o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, Object o3, long o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(boolean o0, char o1, int o2, int o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, Object o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(Object o0, Object o1, char o2, int o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, long o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(char o0, int o1, Object o2, int o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(char o0, int o1, Object o2, int o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2, Object o3, long o4, boolean o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(boolean o0) {
        return new Object[]{o0};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, Object o3, int o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, Object o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2, Object o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(boolean o0, boolean o1, long o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, boolean o1, long o2, Object o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, long o1, boolean o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, int o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(char o0, Object o1, Object o2, Object o3, Object o4, Object o5, int o6, int o7) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, long o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    /**
     * The two keys come back boxed as Long values, in the order key1, key2.
     */
    public static Object[] resolveArgs(long key1, long key2) {
        return new Object[]{key1, key2};
    }

    public static Object[] packArgs(long o0, boolean o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(Object o0, boolean o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(Object o0, int o1, Object o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, Object o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(long o0, Object o1, long o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(char o0, int o1, int o2, Object o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, boolean o1, boolean o2, long o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(char o0, int o1, Object o2, Object o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, long o1, boolean o2, boolean o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(long o0, Object o1, boolean o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, int o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(long o0, boolean o1, Object o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, int o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(long o0, Object o1, boolean o2, boolean o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(char o0, int o1, boolean o2, int o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, char o1, Object o2, int o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, Object o3, Object o4, long o5, Object o6, long o7, boolean o8) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7, o8};
    }

    public static Object[] packArgs(long o0, Object o1, Object o2, Object o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, Object o1, char o2, int o3, int o4, int o5, Object o6, long o7, Object o8) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7, o8};
    }

    public static Object[] packArgs(Object o0, Object o1, int o2, long o3, Object o4, long o5, Object o6, Object o7) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2, boolean o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, int o3, Object o4, long o5, int o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, int o3, Object o4, long o5, Object o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, Object o1, char o2, int o3, Object o4, int o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, char o1, Object o2, int o3, Object o4, int o5, Object o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(char o0, Object o1, Object o2, int o3, Object o4, int o5, Object o6, Object o7) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7};
    }

    public static Object[] packArgs(Object o0, Object o1, char o2, Object o3, int o4, int o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(char o0, int o1, Object o2, Object o3, Object o4, int o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(boolean o0, boolean o1, boolean o2, int o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, Object o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(char o0, Object o1, Object o2, int o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, boolean o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, char o1, Object o2, int o3, int o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(char o0, int o1, int o2, boolean o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, long o3, Object o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(long o0, Object o1, Object o2, long o3, long o4, Object o5, Object o6, Object o7) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, Object o3, int o4, Object o5, Object o6, Object o7, long o8) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7, o8};
    }

    public static Object[] packArgs(Object o0, int o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(Object o0, long o1, long o2, Object o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, Object o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, Object o3, long o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, Object o1, boolean o2, Object o3, Object o4, Object o5, long o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(char o0, boolean o1, int o2, Object o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, boolean o1, long o2, Object o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(int o0, long o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, int o3, boolean o4, boolean o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(long o0, Object o1, Object o2, Object o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, int o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(int o0, Object o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(long o0, int o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, boolean o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, Object o1, char o2, Object o3, int o4, int o5, boolean o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, char o1, Object o2, Object o3, Object o4, int o5, int o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, Object o1, char o2, Object o3, int o4, Object o5, int o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2, Object o3, Object o4, boolean o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, int o3, boolean o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(char o0, Object o1, Object o2, int o3, Object o4, int o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(long o0, long o1, long o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, char o1, Object o2, Object o3, int o4, Object o5, Object o6, int o7, Object o8) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7, o8};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, int o3, boolean o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, Object o3, boolean o4, int o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, Object o3, Object o4, int o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, long o1, Object o2, Object o3, Object o4, int o5, Object o6, long o7) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7};
    }

    public static Object[] packArgs(char o0, int o1, int o2, boolean o3, boolean o4, boolean o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(char o0, boolean o1, int o2, int o3, Object o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(boolean o0, char o1, Object o2, Object o3, int o4, int o5, Object o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(boolean o0, Object o1, long o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, Object o3, Object o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, Object o1, boolean o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(char o0, Object o1, long o2, int o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, int o1, int o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, boolean o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(Object o0, boolean o1, Object o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, Object o1, Object o2, Object o3, boolean o4, Object o5, Object o6, Object o7, long o8, Object o9, Object o10) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6, o7, o8, o9, o10};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2, boolean o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packArgs(long o0, Object o1, int o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, int o3, int o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(int o0, int o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packArgs(char o0, Object o1, int o2, int o3, Object o4, boolean o5, Object o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, Object o1, boolean o2, Object o3, long o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, Object o3, int o4, Object o5, boolean o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, Object o1, boolean o2, long o3, Object o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, long o1, boolean o2, Object o3, boolean o4, Object o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, char o1, int o2, boolean o3, Object o4, int o5) {
        return new Object[]{o0, o1, o2, o3, o4, o5};
    }

    public static Object[] packArgs(Object o0, boolean o1, Object o2, Object o3, long o4, boolean o5, Object o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(long o0, long o1, Object o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packArgs(Object o0, Object o1, long o2, Object o3, int o4, Object o5, long o6) {
        return new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }

    public static Object[] packArgs(Object o0, long o1, int o2, Object o3, long o4) {
        return new Object[]{o0, o1, o2, o3, o4};
    }

    public static Object[] packArgs(boolean o0, Object o1, Object o2, long o3) {
        return new Object[]{o0, o1, o2, o3};
    }
}
