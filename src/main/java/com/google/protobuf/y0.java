package com.google.protobuf;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Formats a message as indented text, one field per line, with getter names turned into
 * snake_case.
 */
public abstract class y0
{
    /**
     * Eighty spaces, copied in chunks to build indentation of any width.
     */
    public static final char[] a;
    
    /**
     * Prints one field. Lists and maps repeat the same name once per element, while strings and
     * byte values are quoted. Nested messages and map entries open a brace block two spaces
     * deeper.
     */
    public static void b(final StringBuilder sb, final int n, String lowerCamelCaseToLowercaseUnderscored, Object o) {
        if (o instanceof List) {
            final Iterator<?> iterator = ((List<?>)o).iterator();
            while (iterator.hasNext()) {
                b(sb, n, lowerCamelCaseToLowercaseUnderscored, iterator.next());
            }
            return;
        }
        if (o instanceof Map) {
            final Iterator<? extends Map.Entry<?, ?>> iterator2 = ((Map<?, ?>)o).entrySet().iterator();
            while (iterator2.hasNext()) {
                b(sb, n, lowerCamelCaseToLowercaseUnderscored, iterator2.next());
            }
            return;
        }
        sb.append('\n');
        a(sb, n);
        // The empty check keeps charAt(0) from throwing on an empty name.
        if (!lowerCamelCaseToLowercaseUnderscored.isEmpty()) {
            // camelCase field name to snake_case
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(lowerCamelCaseToLowercaseUnderscored.charAt(0)));
            for (int i = 1; i < lowerCamelCaseToLowercaseUnderscored.length(); ++i) {
                final char char1 = lowerCamelCaseToLowercaseUnderscored.charAt(i);
                // Every uppercase letter gets its own underscore, so "URLValue" becomes
                // "u_r_l_value". The first letter never gets one.
                if (Character.isUpperCase(char1)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(char1));
            }
            lowerCamelCaseToLowercaseUnderscored = sb2.toString();
        }
        sb.append(lowerCamelCaseToLowercaseUnderscored);
        if (o instanceof String) {
            sb.append(": \"");
            sb.append(g_2.R(o_2.j((String)o)));
            sb.append('\"');
            return;
        }
        if (o instanceof o_2) {
            sb.append(": \"");
            sb.append(g_2.R((o_2)o));
            sb.append('\"');
            return;
        }
        if (o instanceof Q_2) {
            sb.append(" {");
            c((Q_2)o, sb, n + 2);
            sb.append("\n");
            a(sb, n);
            sb.append("}");
            return;
        }
        // A map entry prints as a block with "key" and "value" lines.
        if (o instanceof Map.Entry) {
            sb.append(" {");
            final Map.Entry<?, ?> entry = (Map.Entry<?, ?>)o;
            final int n2 = n + 2;
            b(sb, n2, "key", entry.getKey());
            b(sb, n2, "value", entry.getValue());
            sb.append("\n");
            a(sb, n);
            sb.append("}");
            return;
        }
        // Any other value falls back to its toString.
        sb.append(": ");
        sb.append(o);
    }
    
    /**
     * Appends n spaces, at most 80 per call. For example, n = 170 appends 80, 80 and then 10. Zero
     * or a negative n appends nothing.
     */
    public static void a(final StringBuilder sb, int n) {
        while (n > 0) {
            final int min = Math.min(80, n);
            sb.append(y0.a, 0, min);
            n -= min;
        }
    }
    
    /**
     * Fields come out in alphabetical order of getter name because the getters are kept in a
     * TreeMap. Extensions follow, and unknown fields come last. The message must be a Q_2, or the
     * cast near the end throws.
     */
    public static void c(final w0 message, final StringBuilder sb, final int n) {
        final HashSet<String> set = new HashSet<String>();
        final HashMap<String, Method> hashMap = new HashMap<String, Method>();
        final TreeMap<String, Method> treeMap = new TreeMap<String, Method>();
        final Method[] declaredMethods = message.getClass().getDeclaredMethods();
        for (final Method method : declaredMethods) {
            if (!Modifier.isStatic(method.getModifiers())) {
                // Names shorter than three letters cannot carry a set, has or get prefix.
                if (method.getName().length() < 3) {
                    continue;
                }
                // Setters are recorded by name only, whatever their visibility or parameters. A
                // getter counts as a field only if a matching setter exists.
                if (method.getName().startsWith("set")) {
                    set.add(method.getName());
                }
                else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    }
                    else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (final Map.Entry<String, Method> entry : treeMap.entrySet()) {
            final String substring = entry.getKey().substring(3);
            // "getFooList" returning a List prints as repeated "foo" lines. The OrBuilder views
            // and a bare "getList" are excluded.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                final Method method2 = entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    b(sb, n, substring.substring(0, substring.length() - 4), Q_2.invokeOrDie(method2, message));
                    continue;
                }
            }
            // Map getters must be public and not deprecated. The name loses its "Map" suffix.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                final Method method2 = entry.getValue();
                if (method2 != null && method2.getReturnType().equals(Map.class) && !method2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method2.getModifiers())) {
                    b(sb, n, substring.substring(0, substring.length() - 3), Q_2.invokeOrDie(method2, message));
                    continue;
                }
            }
            if (!set.contains("set" + substring)) {
                continue;
            }
            // "getNameBytes" is skipped when "getName" exists, so a string field prints only once.
            if (substring.endsWith("Bytes") && treeMap.containsKey("get" + substring.substring(0, substring.length() - 5))) {
                continue;
            }
            final Method method3 = entry.getValue();
            final Method method4 = hashMap.get("has" + substring);
            if (method3 == null) {
                continue;
            }
            final Object invokeOrDie = Q_2.invokeOrDie(method3, message);
            // without a has-method, a field holding its default value is skipped
            final boolean isSet;
            if (method4 != null) {
                isSet = (Boolean)Q_2.invokeOrDie(method4, message);
            }
            else if (invokeOrDie instanceof Boolean) {
                isSet = (Boolean)invokeOrDie;
            }
            else if (invokeOrDie instanceof Integer) {
                isSet = (Integer)invokeOrDie != 0;
            }
            else if (invokeOrDie instanceof Float) {
                // Raw bits are compared, so -0.0 counts as set and only +0.0 is treated as
                // default.
                isSet = Float.floatToRawIntBits((Float)invokeOrDie) != 0;
            }
            else if (invokeOrDie instanceof Double) {
                isSet = Double.doubleToRawLongBits((Double)invokeOrDie) != 0L;
            }
            else if (invokeOrDie instanceof String) {
                isSet = !invokeOrDie.equals("");
            }
            else if (invokeOrDie instanceof o_2) {
                isSet = !invokeOrDie.equals(o_2.d);
            }
            else if (invokeOrDie instanceof w0) {
                // This is an identity check: only the shared default instance itself counts as
                // unset.
                isSet = invokeOrDie != ((w0)invokeOrDie).getDefaultInstanceForType();
            }
            else if (invokeOrDie instanceof Enum) {
                // The first enum constant is treated as the default.
                isSet = ((Enum<?>)invokeOrDie).ordinal() != 0;
            }
            else {
                isSet = true;
            }
            if (isSet) {
                b(sb, n, substring, invokeOrDie);
            }
        }
        // Extension names print in square brackets.
        if (message instanceof M_2) {
            final Iterator<Map.Entry<N_2, Object>> iterator2 = ((M_2)message).extensions.l();
            while (iterator2.hasNext()) {
                final Map.Entry<N_2, Object> entry2 = iterator2.next();
                final StringBuilder sb2 = new StringBuilder("[");
                sb2.append(entry2.getKey().d);
                sb2.append("]");
                b(sb, n, sb2.toString(), entry2.getValue());
            }
        }
        final Q0 unknownFields = ((Q_2)message).unknownFields;
        if (unknownFields != null) {
            // Only the first a entries of the parallel arrays b and c are used.
            for (int j = 0; j < unknownFields.a; ++j) {
                // tag >>> 3 is the field number
                b(sb, n, String.valueOf(unknownFields.b[j] >>> 3), unknownFields.c[j]);
            }
        }
    }
    
    static {
        Arrays.fill(a = new char[80], ' ');
    }
}
