package com.jetbrains.codeWithMe.crypto;

import com.intellij.platform.split.connection.ConnectionState;
import com.jetbrains.codeWithMe.model.ReflectionTable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SignedToken {
    private static final String EMPTY = "";
    private static final CertChainValidator primaryKeys;
    private static final CertChainValidator fallbackKeys;
    private static final Function<Map<String, JsonElement>, String> name;
    private static final Function<Map<String, JsonElement>, String> email;
    private static final Function<Map<String, JsonElement>, String> token;
    private static final Function<Map<String, JsonElement>, String> hostName;
    private static final Function<Map<String, JsonElement>, String> host;
    private static final Function<Map<String, JsonElement>, Boolean> active;
    private static final Function<Map<String, JsonElement>, String> title;
    private static final Function<Map<String, JsonElement>, String> url;
    private static final Function<Map<String, JsonElement>, Integer> port;
    private static final Function<Map<String, JsonElement>, Boolean> enabled;
    private static final Function<Map<String, JsonElement>, Iterable<Map<String, JsonElement>>> entries;
    private static final Function<Map<String, JsonElement>, String> description;
    private static final Function<Map<String, JsonElement>, LocalDate> startDate;
    private static final Function<Map<String, JsonElement>, LocalDate> endDate;
    private static final Function<Map<String, JsonElement>, Boolean> expired;
    private static final Function<Map<String, JsonElement>, Map<String, JsonElement>> details;
    private static final Function<Map<String, JsonElement>, String> version;
    private static final Function<Map<String, JsonElement>, String> platform;
    private static final Function<Map<String, JsonElement>, String> message;
    private final String rawToken;
    private final Map<String, JsonElement> payload;
    private static final String[] stringTable;
    private static final String[] internCache;

    static {
        try {
            long key = 46341350695714L;
            String[] table = new String[24];
            int count = 0;
            String data = "";
            int dataLength = "".length();
            char segmentLength = '\u0015';
            int position = -1;
            // Segments of the first block are masked with 51, those of the second block with 117
            int mask = 51;
            boolean secondBlock = false;
            while (true) {
                position++;
                char[] chars = data.substring(position, position + segmentLength).toCharArray();
                int index = 0;
                do {
                    int salt;
                    switch (index % 7) {
                        case 0:
                            salt = 124;
                            break;
                        case 1:
                            salt = 57;
                            break;
                        case 2:
                            salt = 11;
                            break;
                        case 3:
                            salt = 38;
                            break;
                        case 4:
                            salt = 107;
                            break;
                        case 5:
                            salt = 105;
                            break;
                        default:
                            salt = 16;
                            break;
                    }
                    chars[index] = (char) (chars[index] ^ (mask ^ salt));
                    index++;
                } while (index < chars.length);
                table[count++] = new String(chars).intern();
                if ((position += segmentLength) < dataLength) {
                    segmentLength = data.charAt(position);
                    continue;
                }
                if (secondBlock) {
                    break;
                }
                data = "";
                dataLength = "".length();
                segmentLength = '\u000b';
                position = -1;
                mask = 117;
                secondBlock = true;
            }
            stringTable = table;
            internCache = new String[24];
            {
                Object[] args = ReflectionTable.noArgs();
                Method method = ReflectionTable.method(2337963345202058208L, key);
                CertChainValidator validator;
                try {
                    validator = (CertChainValidator) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                primaryKeys = validator;
            }
            {
                Object[] args = ReflectionTable.noArgs();
                Method method = ReflectionTable.method(2338039054812861323L, key);
                CertChainValidator validator;
                try {
                    validator = (CertChainValidator) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                fallbackKeys = validator;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13178, 1346351040 + (char) -240,
                        (int) key));
                Method method = ReflectionTable.method(2336640680123704167L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                name = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13177,
                        -1346482110 - -(char) -10617, (int) key));
                Method method = ReflectionTable.method(2336640680123704167L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                email = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13180,
                        1346482110 - (char) -13559, (int) key));
                Method method = ReflectionTable.method(2336640680123704167L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                token = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13179,
                        -1346351040 + -(char) -5971, (int) key));
                Method method = ReflectionTable.method(2336640680123704167L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                hostName = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13182,
                        1346482110 - (char) -12023, (int) key));
                Method method = ReflectionTable.method(2336640680123704167L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                host = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13181,
                        1346351040 + (char) -6313, (int) key));
                Method method = ReflectionTable.method(2338100391145596721L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                active = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13184,
                        1346351040 + (char) -8771, (int) key));
                Method method = ReflectionTable.method(2336640680123704167L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                title = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13183,
                        -1346351040 + -(char) -5629, (int) key));
                Method method = ReflectionTable.method(2336640680123704167L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                url = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13186,
                        1346482110 - (char) -11390, (int) key));
                Method method = ReflectionTable.method(2338178112637111501L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                port = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13185,
                        -1346482110 - -(char) -3011, (int) key));
                Method method = ReflectionTable.method(2338100391145596721L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                enabled = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13156,
                        1346482110 - (char) -5851, (int) key));
                Method method = ReflectionTable.method(2338262591051719917L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                entries = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13155,
                        1346351040 + (char) -7956, (int) key));
                Method method = ReflectionTable.method(2336640680123704167L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                description = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13158,
                        1346351040 + (char) -5844, (int) key));
                Method method = ReflectionTable.method(2338303770246710200L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                startDate = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13157,
                        -1346351040 + -(char) -5135, (int) key));
                Method method = ReflectionTable.method(2338303770246710200L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                endDate = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13160,
                        -1346482110 - -(char) -12694, (int) key));
                Method method = ReflectionTable.method(2338100391145596721L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                expired = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13159,
                        1346482110 - (char) -10508, (int) key),
                        (Function<JsonElement, Map>) element -> {
                            ConnectionState.Marker[] markers = CertChain.markers();
                            if (markers == null && !(element instanceof JsonObject)) {
                                return Collections.emptyMap();
                            }
                            return (JsonObject) element;
                        });
                Method method = ReflectionTable.method(2336790197123355579L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                details = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13176,
                        1346351040 + (char) -2742, (int) key));
                Method method = ReflectionTable.method(2336640680123704167L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                version = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13162,
                        1346351040 + (char) -2349, (int) key));
                Method method = ReflectionTable.method(2336640680123704167L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                platform = function;
            }
            {
                Object[] args = ReflectionTable.args(decryptString(-1346482110 - -(char) -13161,
                        1346351040 + (char) -5358, (int) key));
                Method method = ReflectionTable.method(2336640680123704167L, key);
                Function function;
                try {
                    function = (Function) method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                message = function;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public SignedToken(String encoded) throws Exception {
        this(encoded, false);
    }

    public SignedToken(String encoded, boolean alternateKeys) throws Exception {
        try {
            long key = 61266336801650L;
            ConnectionState.Marker[] markers = CertChain.markers();
            this.rawToken = encoded;
            String[] parts = encoded.split("");
            if (parts.length != 4) {
                throw new ChainException(decryptString(-1371647550 - 29988, -1371647550 + -(char) -24883, (int) key));
            }
            Json json = Json.Default;
            Object[] args = ReflectionTable.args(parts[1], parts[2], parts[3], alternateKeys);
            Method method = ReflectionTable.method(-2289508428977674235L, key);
            String payloadText;
            try {
                payloadText = (String) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            JsonElement element = json.parseToJsonElement(payloadText);
            boolean valid = element instanceof JsonObject;
            if (markers != null) {
                this.payload = null;
            } else {
                if (!valid) {
                    throw new ChainException(decryptString(-1371647550 - 29987, 1371647550 + (char) -31319, (int) key));
                }
                this.payload = (JsonObject) element;
                String expectedVersion = parts[0];
                Object[] versionArgs = ReflectionTable.noArgs();
                Method versionMethod = ReflectionTable.method(-2289384288034802834L, key);
                String payloadVersion;
                try {
                    payloadVersion = (String) versionMethod.invoke(this, versionArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                valid = expectedVersion.equals(payloadVersion);
            }
            if (!valid) {
                throw new ChainException(decryptString(-1371647550 - 29990, -1371647550 + -(char) -18896, (int) key));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static SignedToken findMatching(String encoded, Iterable<String> accepted) {
        try {
            long key = 116860543100650L;
            ConnectionState.Marker[] markers = CertChain.markers();
            try {
                if (encoded != null) {
                    Object[] args = ReflectionTable.args(accepted, new HashSet());
                    Method method = ReflectionTable.method(-1899742570509098300L, key);
                    Object collected;
                    try {
                        collected = method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    HashSet set = (HashSet) collected;
                    if (!set.isEmpty()) {
                        SignedToken signedToken = new SignedToken(encoded);
                        Object[] idArgs = ReflectionTable.noArgs();
                        Method idMethod = ReflectionTable.method(-1899810723932133294L, key);
                        Iterable ids;
                        try {
                            ids = (Iterable) idMethod.invoke(signedToken, idArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Iterator iterator = ids.iterator();
                        while (iterator.hasNext()) {
                            String id = (String) iterator.next();
                            if (markers != null) {
                                return null;
                            }
                            if (set.contains(id)) {
                                return signedToken;
                            }
                        }
                        return null;
                    }
                }
                return null;
            } catch (Exception e) {
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getRawToken() {
        try {
            return (String) ReflectionTable.field(-4068996606772319426L, 54202352452801L).get(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public String getName() {
        try {
            long key = 110160852191599L;
            return (String) ((Function) ReflectionTable.field(-8492040610823925690L, key).get(null))
                    .apply((Map) ReflectionTable.field(-8491871280925509620L, key).get(this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public String getEmail() {
        try {
            long key = 65657011311148L;
            return (String) ((Function) ReflectionTable.field(1253663722239562420L, key).get(null))
                    .apply((Map) ReflectionTable.field(1253565893937947471L, key).get(this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public String getDescription() {
        try {
            long key = 72681130335092L;
            return (String) ((Function) ReflectionTable.field(-7476407986763837141L, key).get(null))
                    .apply((Map) ReflectionTable.field(-7476549165970494953L, key).get(this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public String getVersion() {
        try {
            long key = 79458521146753L;
            return (String) ((Function) ReflectionTable.field(7407028119895353716L, key).get(null))
                    .apply((Map) ReflectionTable.field(7406447194108859618L, key).get(this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public String getPlatform() {
        try {
            long key = 2598538700580L;
            return (String) ((Function) ReflectionTable.field(-1986498410205546560L, key).get(null))
                    .apply((Map) ReflectionTable.field(-1986731328567470521L, key).get(this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isActive() {
        try {
            long key = 57285815123404L;
            return Boolean.TRUE.equals(((Function) ReflectionTable.field(4505515327657285883L, key).get(null))
                    .apply((Map) ReflectionTable.field(4505147906722385071L, key).get(this)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isExpired() {
        try {
            long key = 105296052617669L;
            return Boolean.TRUE.equals(((Function) ReflectionTable.field(184183903547485117L, key).get(null))
                    .apply((Map) ReflectionTable.field(183781148649943206L, key).get(this)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public String getMessage() {
        try {
            long key = 26669688720190L;
            return (String) ((Function) ReflectionTable.field(-8613903152509199522L, key).get(null))
                    .apply((Map) ReflectionTable.field(-8613226102989260195L, key).get(this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public String getUrl() {
        try {
            long key = 75995167834564L;
            return (String) ((Function) ReflectionTable.field(-4427070236692915082L, key).get(null))
                    .apply((Map) ReflectionTable.field(-4427617734521868121L, key).get(this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getPort() {
        try {
            long key = 30775900452923L;
            ConnectionState.Marker[] markers = CertChain.markers();
            Integer value = (Integer) ((Function) ReflectionTable.field(4283198344066749200L, key).get(null))
                    .apply((Map) ReflectionTable.field(4283679445874395480L, key).get(this));
            if (markers == null && value == null) {
                return 0;
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @NotNull
    public Iterable<String> getTags() {
        try {
            long key = 96022479306180L;
            Object[] args = ReflectionTable.args((Iterable) ((Function) ReflectionTable.field(-105710190519447195L, key).get(null))
                    .apply((Map) ReflectionTable.field(-104177163403162457L, key).get(this)),
                    ReflectionTable.field(-105778544482966179L, key).get(null));
            Method method = ReflectionTable.method(-105623085170887258L, key);
            Object mapped;
            try {
                mapped = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] filterArgs = ReflectionTable.args(mapped, (Predicate<String>) Objects::nonNull);
            Method filterMethod = ReflectionTable.method(-105668440033258825L, key);
            try {
                return (Iterable) filterMethod.invoke(null, filterArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public LocalDate readDate(String id) {
        try {
            long key = 112436516358595L;
            Function function = (Function) ReflectionTable.field(760636328020645587L, key).get(null);
            Object[] args = ReflectionTable.args(id);
            Method method = ReflectionTable.method(760563322625700994L, key);
            Map entry;
            try {
                entry = (Map) method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return (LocalDate) function.apply(entry);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public LocalDate readExpiry(String id) {
        try {
            long key = 139173948755869L;
            Function function = (Function) ReflectionTable.field(923483562035601184L, key).get(null);
            Object[] args = ReflectionTable.args(id);
            Method method = ReflectionTable.method(923247401212490460L, key);
            Map entry;
            try {
                entry = (Map) method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return (LocalDate) function.apply(entry);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean readFlag(String id) {
        try {
            long key = 68360396262912L;
            Boolean expected = Boolean.TRUE;
            Function function = (Function) ReflectionTable.field(-3653035780739206797L, key).get(null);
            Object[] args = ReflectionTable.args(id);
            Method method = ReflectionTable.method(-3653184415116856511L, key);
            Map entry;
            try {
                entry = (Map) method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return expected.equals(function.apply(entry));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isStale(String id) {
        try {
            long key = 115955912522795L;
            ConnectionState.Marker[] markers = CertChain.markers();
            Object[] args = ReflectionTable.args(id);
            Method method = ReflectionTable.method(-4654998550387883670L, key);
            Map entry;
            try {
                entry = (Map) method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object value;
            if (markers != null) {
                value = entry;
            } else {
                if (entry.isEmpty()) {
                    return true;
                }
                value = ((Function) ReflectionTable.field(-4654812653633016682L, key).get(null)).apply(entry);
            }
            LocalDate date = (LocalDate) value;
            LocalDate today;
            if (markers != null) {
                today = date;
            } else {
                if (date == null) {
                    return false;
                }
                today = LocalDate.now();
            }
            boolean before = date.isBefore(today);
            if (markers != null) {
                return before;
            }
            if (!before) {
                return false;
            }
            Object[] daysArgs = ReflectionTable.noArgs();
            Method daysMethod = ReflectionTable.method(-4655214448614074942L, key);
            int extraDays;
            try {
                extraDays = (Integer) daysMethod.invoke(this, daysArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // Stale only once the date plus one day and the extra days lies in the past
            before = date.plusDays(1 + extraDays).isBefore(today);
            return before;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int readInt(String id) {
        try {
            long key = 130540372156407L;
            ConnectionState.Marker[] markers = CertChain.markers();
            try {
                Object[] args = ReflectionTable.args(id, decryptString(-863882370 - -(char) -21350, 863882370 - (char) -15911, (int) key));
                Method method = ReflectionTable.method(-2542058715699234883L, key);
                String value;
                try {
                    value = (String) method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (markers == null && value == null) {
                    return -1;
                }
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return -1;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public Boolean readBoolean(String id) {
        try {
            long key = 53771666431844L;
            ConnectionState.Marker[] markers = CertChain.markers();
            Object[] args = ReflectionTable.args(id);
            Method method = ReflectionTable.method(-7194140954989288923L, key);
            Map entry;
            try {
                entry = (Map) method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Map entryDetails = (Map) ((Function) ReflectionTable.field(-7193857186084968802L, key).get(null)).apply(entry);
            String value = (String) ((Function) ReflectionTable.field(-7193762212561949106L, key).get(null)).apply(entryDetails);
            if (markers == null && value == null) {
                return null;
            }
            return Boolean.parseBoolean(value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public String readString(String id) {
        try {
            long key = 138161029794466L;
            Object[] args = ReflectionTable.args(id);
            Method method = ReflectionTable.method(5327489688704907235L, key);
            Map entry;
            try {
                entry = (Map) method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Map entryDetails = (Map) ((Function) ReflectionTable.field(5326637195221168984L, key).get(null)).apply(entry);
            return (String) ((Function) ReflectionTable.field(5326841365162492338L, key).get(null)).apply(entryDetails);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public String readWithFallback(String id, String fieldKey) {
        try {
            long key = 103773114885080L;
            ConnectionState.Marker[] markers = CertChain.markers();
            Function function;
            String lookupKey = decryptString(-1884917670 - 5162, 1884917670 + 22090, (int) key);
            if (markers == null && lookupKey.equals(fieldKey)) {
                function = (Function) ReflectionTable.field(6960105719901428645L, key).get(null);
            } else {
                if (markers == null) {
                    lookupKey = fieldKey;
                }
                Object[] readerArgs = ReflectionTable.args(lookupKey);
                Method readerMethod = ReflectionTable.method(6960064827529716637L, key);
                try {
                    function = (Function) readerMethod.invoke(null, readerArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Function detailsFunction = (Function) ReflectionTable.field(6959793735931943458L, key).get(null);
            Object[] args = ReflectionTable.args(id);
            Method method = ReflectionTable.method(6959513247107243673L, key);
            Map entry;
            try {
                entry = (Map) method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return (String) function.apply((Map) detailsFunction.apply(entry));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @NotNull
    private Map<String, JsonElement> findEntry(String id) {
        try {
            long key = 22494921406268L;
            ConnectionState.Marker[] markers = CertChain.markers();
            Iterator iterator = ((Iterable) ((Function) ReflectionTable.field(-5444796951545816163L, key).get(null))
                    .apply((Map) ReflectionTable.field(-5443268332676594081L, key).get(this))).iterator();
            while (iterator.hasNext()) {
                Map entry = (Map) iterator.next();
                if (markers != null) {
                    return entry;
                }
                if (id.equals(((Function) ReflectionTable.field(-5444726776440524891L, key).get(null)).apply(entry))) {
                    return entry;
                }
            }
            return Collections.emptyMap();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String decryptPayload(String payloadPart, String signaturePart, String certificatePart,
                                         boolean alternateKeys) throws Exception {
        try {
            long key = 128594762420354L;
            ConnectionState.Marker[] markers = CertChain.markers();
            ByteAccumulator accumulator = new ByteAccumulator();
            CertChainValidator validator;
            if (alternateKeys) {
                validator = (CertChainValidator) ReflectionTable.field(6036164959346811395L, key).get(null);
                if (markers != null) {
                    validator = (CertChainValidator) ReflectionTable.field(6036125838814630028L, key).get(null);
                }
            } else {
                validator = (CertChainValidator) ReflectionTable.field(6036125838814630028L, key).get(null);
            }
            Object[] certificateArgs = ReflectionTable.args(certificatePart);
            Method certificateDecode = ReflectionTable.method(6036358557461910153L, key);
            byte[] certificateBytes;
            try {
                certificateBytes = (byte[]) certificateDecode.invoke(null, certificateArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] chainArgs = ReflectionTable.args(certificateBytes, Collections.emptySet(), false);
            Method chainMethod = ReflectionTable.method(5923564906079994052L, key);
            CertChain chain;
            try {
                chain = (CertChain) chainMethod.invoke(validator, chainArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] firstArgs = ReflectionTable.noArgs();
            Method firstMethod = ReflectionTable.method(5923758575733974893L, key);
            Object first;
            try {
                first = firstMethod.invoke(chain, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] keyArgs = ReflectionTable.noArgs();
            Method keyMethod = ReflectionTable.method(5943162943302896619L, key);
            Object verificationKey;
            try {
                verificationKey = keyMethod.invoke(first, keyArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] initArgs = ReflectionTable.args(verificationKey);
            Method initMethod = ReflectionTable.method(6036298000190084237L, key);
            try {
                initMethod.invoke(accumulator, initArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] payloadArgs = ReflectionTable.args(payloadPart);
            Method payloadDecode = ReflectionTable.method(6036358557461910153L, key);
            byte[] payloadBytes;
            try {
                payloadBytes = (byte[]) payloadDecode.invoke(null, payloadArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] updateArgs = ReflectionTable.args(payloadBytes, 0, payloadBytes.length);
            Method updateMethod = ReflectionTable.method(6036497757191497696L, key);
            try {
                updateMethod.invoke(accumulator, updateArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] signatureArgs = ReflectionTable.args(signaturePart);
            Method signatureDecode = ReflectionTable.method(6036358557461910153L, key);
            byte[] signatureBytes;
            try {
                signatureBytes = (byte[]) signatureDecode.invoke(null, signatureArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] verifyArgs = ReflectionTable.args(signatureBytes);
            Method verifyMethod = ReflectionTable.method(6036426694571439961L, key);
            boolean verified;
            try {
                verified = (Boolean) verifyMethod.invoke(accumulator, verifyArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            if (verified) {
                return new String(payloadBytes, StandardCharsets.UTF_8);
            }
            throw new ChainException(decryptString(-853396770 - -15501, -853396770 - -9497, (int) key));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Function<Map<String, JsonElement>, Integer> integerField(String fieldKey) {
        try {
            long key = 84116236268074L;
            Object[] args = ReflectionTable.args(fieldKey, (Function<JsonElement, Integer>) element -> {
                ConnectionState.Marker[] markers = CertChain.markers();
                if (markers == null && !(element instanceof JsonPrimitive)) {
                    return null;
                }
                JsonPrimitive primitive = (JsonPrimitive) element;
                boolean isString = primitive.isString();
                if (markers != null) {
                    return isString ? 1 : 0;
                }
                if (isString) {
                    return null;
                }
                try {
                    return Integer.parseInt(primitive.getContent());
                } catch (NumberFormatException e) {
                    return null;
                }
            });
            Method method = ReflectionTable.method(-1052271210144349517L, key);
            try {
                return (Function) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Function<Map<String, JsonElement>, String> stringField(String fieldKey) {
        try {
            long key = 62585759974713L;
            Object[] args = ReflectionTable.args(fieldKey, (Function<JsonElement, String>) element -> {
                ConnectionState.Marker[] markers = CertChain.markers();
                boolean matches = element instanceof JsonPrimitive;
                if (markers == null) {
                    if (!matches) {
                        return null;
                    }
                    matches = ((JsonPrimitive) element).isString();
                }
                if (!matches) {
                    return null;
                }
                return ((JsonPrimitive) element).getContent();
            });
            Method method = ReflectionTable.method(-4145879549937846880L, key);
            try {
                return (Function) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Function<Map<String, JsonElement>, Boolean> booleanField(String fieldKey) {
        try {
            long key = 109027928583594L;
            Object[] args = ReflectionTable.args(fieldKey, (Function<JsonElement, Boolean>) element -> {
                ConnectionState.Marker[] markers = CertChain.markers();
                if (markers == null && !(element instanceof JsonPrimitive)) {
                    return null;
                }
                JsonPrimitive primitive = (JsonPrimitive) element;
                boolean isString = primitive.isString();
                if (markers != null) {
                    return isString;
                }
                if (isString) {
                    return null;
                }
                return Boolean.parseBoolean(primitive.getContent());
            });
            Method method = ReflectionTable.method(3379312983450328371L, key);
            try {
                return (Function) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Function<Map<String, JsonElement>, LocalDate> dateField(String fieldKey) {
        try {
            long key = 135257843552653L;
            Object[] args = ReflectionTable.args(fieldKey, (Function<JsonElement, LocalDate>) element -> {
                try {
                    long parserKey = 131700237059145L;
                    ConnectionState.Marker[] markers = CertChain.markers();
                    boolean matches = element instanceof JsonPrimitive;
                    if (markers == null) {
                        if (!matches) {
                            return null;
                        }
                        matches = ((JsonPrimitive) element).isString();
                    }
                    if (!matches) {
                        return null;
                    }
                    Object[] parseArgs = ReflectionTable.args(((JsonPrimitive) element).getContent());
                    Method parseMethod = ReflectionTable.method(-4100303390664522907L, parserKey);
                    try {
                        return (LocalDate) parseMethod.invoke(null, parseArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            });
            Method method = ReflectionTable.method(-3259863495303241452L, key);
            try {
                return (Function) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public static LocalDate parseDate(@NotNull String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static Function<Map<String, JsonElement>, Iterable<Map<String, JsonElement>>> iterableField(String fieldKey) {
        try {
            long key = 17308169679268L;
            Object[] args = ReflectionTable.args(fieldKey, (Function<JsonElement, Iterable>) element -> {
                try {
                    long listKey = 33383314002021L;
                    ConnectionState.Marker[] markers = CertChain.markers();
                    if (markers == null && !(element instanceof JsonArray)) {
                        return Collections.emptyList();
                    }
                    Object[] mapArgs = ReflectionTable.args((JsonArray) element, (Function<JsonElement, JsonObject>) item -> {
                        ConnectionState.Marker[] itemMarkers = CertChain.markers();
                        if (itemMarkers == null && !(item instanceof JsonObject)) {
                            return null;
                        }
                        return (JsonObject) item;
                    });
                    Method mapMethod = ReflectionTable.method(-7842586276697434105L, listKey);
                    Object mapped;
                    try {
                        mapped = mapMethod.invoke(null, mapArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] filterArgs = ReflectionTable.args(mapped, (Predicate<Map>) Objects::nonNull);
                    Method filterMethod = ReflectionTable.method(-7842493093129519338L, listKey);
                    try {
                        return (Iterable) filterMethod.invoke(null, filterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            });
            Method method = ReflectionTable.method(3669263634989973821L, key);
            try {
                return (Function) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T> Function<Map<String, JsonElement>, T> mapField(String fieldKey, Function<JsonElement, T> function) {
        return map -> function.apply(map.get(fieldKey));
    }

    // Decodes an entry of the string table once and caches the interned result
    private static String decryptString(int id, int seed, int key) {
        int index = (id ^ key ^ 0x3fec) & 0xffff;
        if (internCache[index] == null) {
            char[] chars = stringTable[index].toCharArray();
            int offset;
            switch (chars[0] & 0xff) {
                case 0:
                    offset = 145;
                    break;
                case 1:
                    offset = 106;
                    break;
                case 2:
                    offset = 193;
                    break;
                case 3:
                    offset = 5;
                    break;
                case 4:
                    offset = 133;
                    break;
                case 5:
                    offset = 124;
                    break;
                case 6:
                    offset = 122;
                    break;
                case 7:
                    offset = 68;
                    break;
                case 8:
                    offset = 245;
                    break;
                case 9:
                    offset = 102;
                    break;
                case 10:
                    offset = 246;
                    break;
                case 11:
                    offset = 196;
                    break;
                case 12:
                    offset = 170;
                    break;
                case 13:
                    offset = 230;
                    break;
                case 14:
                    offset = 118;
                    break;
                case 15:
                    offset = 181;
                    break;
                case 16:
                    offset = 208;
                    break;
                case 17:
                    offset = 9;
                    break;
                case 18:
                    offset = 62;
                    break;
                case 19:
                    offset = 49;
                    break;
                case 20:
                    offset = 232;
                    break;
                case 21:
                    offset = 141;
                    break;
                case 22:
                    offset = 244;
                    break;
                case 23:
                    offset = 119;
                    break;
                case 24:
                    offset = 33;
                    break;
                case 25:
                    offset = 12;
                    break;
                case 26:
                    offset = 162;
                    break;
                case 27:
                    offset = 207;
                    break;
                case 28:
                    offset = 239;
                    break;
                case 29:
                    offset = 238;
                    break;
                case 30:
                    offset = 140;
                    break;
                case 31:
                    offset = 77;
                    break;
                case 32:
                    offset = 100;
                    break;
                case 33:
                    offset = 173;
                    break;
                case 34:
                    offset = 226;
                    break;
                case 35:
                    offset = 120;
                    break;
                case 36:
                    offset = 48;
                    break;
                case 37:
                    offset = 127;
                    break;
                case 38:
                    offset = 51;
                    break;
                case 39:
                    offset = 101;
                    break;
                case 40:
                    offset = 123;
                    break;
                case 41:
                    offset = 35;
                    break;
                case 42:
                    offset = 190;
                    break;
                case 43:
                    offset = 202;
                    break;
                case 44:
                    offset = 67;
                    break;
                case 45:
                    offset = 79;
                    break;
                case 46:
                    offset = 63;
                    break;
                case 47:
                    offset = 54;
                    break;
                case 48:
                    offset = 40;
                    break;
                case 49:
                    offset = 46;
                    break;
                case 50:
                    offset = 192;
                    break;
                case 51:
                    offset = 153;
                    break;
                case 52:
                    offset = 247;
                    break;
                case 53:
                    offset = 113;
                    break;
                case 54:
                    offset = 114;
                    break;
                case 55:
                    offset = 87;
                    break;
                case 56:
                    offset = 182;
                    break;
                case 57:
                    offset = 163;
                    break;
                case 58:
                    offset = 156;
                    break;
                case 59:
                    offset = 55;
                    break;
                case 60:
                    offset = 225;
                    break;
                case 61:
                    offset = 198;
                    break;
                case 62:
                    offset = 44;
                    break;
                case 63:
                    offset = 237;
                    break;
                case 64:
                    offset = 17;
                    break;
                case 65:
                    offset = 164;
                    break;
                case 66:
                    offset = 39;
                    break;
                case 67:
                    offset = 13;
                    break;
                case 68:
                    offset = 195;
                    break;
                case 69:
                    offset = 160;
                    break;
                case 70:
                    offset = 110;
                    break;
                case 71:
                    offset = 216;
                    break;
                case 72:
                    offset = 233;
                    break;
                case 73:
                    offset = 103;
                    break;
                case 74:
                    offset = 128;
                    break;
                case 75:
                    offset = 129;
                    break;
                case 76:
                    offset = 172;
                    break;
                case 77:
                    offset = 134;
                    break;
                case 78:
                    offset = 199;
                    break;
                case 79:
                    offset = 149;
                    break;
                case 80:
                    offset = 176;
                    break;
                case 81:
                    offset = 217;
                    break;
                case 82:
                    offset = 144;
                    break;
                case 83:
                    offset = 168;
                    break;
                case 84:
                    offset = 14;
                    break;
                case 85:
                    offset = 21;
                    break;
                case 86:
                    offset = 59;
                    break;
                case 87:
                    offset = 81;
                    break;
                case 88:
                    offset = 108;
                    break;
                case 89:
                    offset = 243;
                    break;
                case 90:
                    offset = 61;
                    break;
                case 91:
                    offset = 42;
                    break;
                case 92:
                    offset = 52;
                    break;
                case 93:
                    offset = 3;
                    break;
                case 94:
                    offset = 30;
                    break;
                case 95:
                    offset = 150;
                    break;
                case 96:
                    offset = 210;
                    break;
                case 97:
                    offset = 215;
                    break;
                case 98:
                    offset = 34;
                    break;
                case 99:
                    offset = 228;
                    break;
                case 100:
                    offset = 191;
                    break;
                case 101:
                    offset = 98;
                    break;
                case 102:
                    offset = 194;
                    break;
                case 103:
                    offset = 80;
                    break;
                case 104:
                    offset = 231;
                    break;
                case 105:
                    offset = 251;
                    break;
                case 106:
                    offset = 23;
                    break;
                case 107:
                    offset = 83;
                    break;
                case 108:
                    offset = 94;
                    break;
                case 109:
                    offset = 11;
                    break;
                case 110:
                    offset = 187;
                    break;
                case 111:
                    offset = 154;
                    break;
                case 112:
                    offset = 112;
                    break;
                case 113:
                    offset = 85;
                    break;
                case 114:
                    offset = 15;
                    break;
                case 115:
                    offset = 189;
                    break;
                case 116:
                    offset = 214;
                    break;
                case 117:
                    offset = 206;
                    break;
                case 118:
                    offset = 64;
                    break;
                case 119:
                    offset = 165;
                    break;
                case 120:
                    offset = 4;
                    break;
                case 121:
                    offset = 240;
                    break;
                case 122:
                    offset = 90;
                    break;
                case 123:
                    offset = 88;
                    break;
                case 124:
                    offset = 45;
                    break;
                case 125:
                    offset = 32;
                    break;
                case 126:
                    offset = 248;
                    break;
                case 127:
                    offset = 121;
                    break;
                case 128:
                    offset = 53;
                    break;
                case 129:
                    offset = 125;
                    break;
                case 130:
                    offset = 25;
                    break;
                case 131:
                    offset = 169;
                    break;
                case 132:
                    offset = 0;
                    break;
                case 133:
                    offset = 58;
                    break;
                case 134:
                    offset = 69;
                    break;
                case 135:
                    offset = 157;
                    break;
                case 136:
                    offset = 41;
                    break;
                case 137:
                    offset = 220;
                    break;
                case 138:
                    offset = 174;
                    break;
                case 139:
                    offset = 38;
                    break;
                case 140:
                    offset = 236;
                    break;
                case 141:
                    offset = 197;
                    break;
                case 142:
                    offset = 109;
                    break;
                case 143:
                    offset = 184;
                    break;
                case 144:
                    offset = 255;
                    break;
                case 145:
                    offset = 158;
                    break;
                case 146:
                    offset = 115;
                    break;
                case 147:
                    offset = 78;
                    break;
                case 148:
                    offset = 74;
                    break;
                case 149:
                    offset = 143;
                    break;
                case 150:
                    offset = 89;
                    break;
                case 151:
                    offset = 20;
                    break;
                case 152:
                    offset = 186;
                    break;
                case 153:
                    offset = 252;
                    break;
                case 154:
                    offset = 147;
                    break;
                case 155:
                    offset = 229;
                    break;
                case 156:
                    offset = 6;
                    break;
                case 157:
                    offset = 60;
                    break;
                case 158:
                    offset = 8;
                    break;
                case 159:
                    offset = 142;
                    break;
                case 160:
                    offset = 7;
                    break;
                case 161:
                    offset = 222;
                    break;
                case 162:
                    offset = 66;
                    break;
                case 163:
                    offset = 1;
                    break;
                case 164:
                    offset = 200;
                    break;
                case 165:
                    offset = 151;
                    break;
                case 166:
                    offset = 148;
                    break;
                case 167:
                    offset = 242;
                    break;
                case 168:
                    offset = 227;
                    break;
                case 169:
                    offset = 167;
                    break;
                case 170:
                    offset = 161;
                    break;
                case 171:
                    offset = 155;
                    break;
                case 172:
                    offset = 223;
                    break;
                case 173:
                    offset = 37;
                    break;
                case 174:
                    offset = 72;
                    break;
                case 175:
                    offset = 86;
                    break;
                case 176:
                    offset = 104;
                    break;
                case 177:
                    offset = 209;
                    break;
                case 178:
                    offset = 56;
                    break;
                case 179:
                    offset = 179;
                    break;
                case 180:
                    offset = 137;
                    break;
                case 181:
                    offset = 135;
                    break;
                case 182:
                    offset = 159;
                    break;
                case 183:
                    offset = 213;
                    break;
                case 184:
                    offset = 82;
                    break;
                case 185:
                    offset = 131;
                    break;
                case 186:
                    offset = 249;
                    break;
                case 187:
                    offset = 76;
                    break;
                case 188:
                    offset = 43;
                    break;
                case 189:
                    offset = 26;
                    break;
                case 190:
                    offset = 205;
                    break;
                case 191:
                    offset = 16;
                    break;
                case 192:
                    offset = 204;
                    break;
                case 193:
                    offset = 97;
                    break;
                case 194:
                    offset = 180;
                    break;
                case 195:
                    offset = 219;
                    break;
                case 196:
                    offset = 166;
                    break;
                case 197:
                    offset = 10;
                    break;
                case 198:
                    offset = 57;
                    break;
                case 199:
                    offset = 146;
                    break;
                case 200:
                    offset = 75;
                    break;
                case 201:
                    offset = 27;
                    break;
                case 202:
                    offset = 138;
                    break;
                case 203:
                    offset = 28;
                    break;
                case 204:
                    offset = 224;
                    break;
                case 205:
                    offset = 111;
                    break;
                case 206:
                    offset = 136;
                    break;
                case 207:
                    offset = 99;
                    break;
                case 208:
                    offset = 211;
                    break;
                case 209:
                    offset = 218;
                    break;
                case 210:
                    offset = 95;
                    break;
                case 211:
                    offset = 107;
                    break;
                case 212:
                    offset = 65;
                    break;
                case 213:
                    offset = 126;
                    break;
                case 214:
                    offset = 203;
                    break;
                case 215:
                    offset = 29;
                    break;
                case 216:
                    offset = 93;
                    break;
                case 217:
                    offset = 212;
                    break;
                case 218:
                    offset = 130;
                    break;
                case 219:
                    offset = 2;
                    break;
                case 220:
                    offset = 185;
                    break;
                case 221:
                    offset = 250;
                    break;
                case 222:
                    offset = 183;
                    break;
                case 223:
                    offset = 84;
                    break;
                case 224:
                    offset = 116;
                    break;
                case 225:
                    offset = 73;
                    break;
                case 226:
                    offset = 152;
                    break;
                case 227:
                    offset = 177;
                    break;
                case 228:
                    offset = 117;
                    break;
                case 229:
                    offset = 178;
                    break;
                case 230:
                    offset = 171;
                    break;
                case 231:
                    offset = 241;
                    break;
                case 232:
                    offset = 24;
                    break;
                case 233:
                    offset = 92;
                    break;
                case 234:
                    offset = 201;
                    break;
                case 235:
                    offset = 19;
                    break;
                case 236:
                    offset = 18;
                    break;
                case 237:
                    offset = 22;
                    break;
                case 238:
                    offset = 105;
                    break;
                case 239:
                    offset = 71;
                    break;
                case 240:
                    offset = 36;
                    break;
                case 241:
                    offset = 132;
                    break;
                case 242:
                    offset = 254;
                    break;
                case 243:
                    offset = 96;
                    break;
                case 244:
                    offset = 253;
                    break;
                case 245:
                    offset = 188;
                    break;
                case 246:
                    offset = 235;
                    break;
                case 247:
                    offset = 70;
                    break;
                case 248:
                    offset = 91;
                    break;
                case 249:
                    offset = 47;
                    break;
                case 250:
                    offset = 221;
                    break;
                case 251:
                    offset = 31;
                    break;
                case 252:
                    offset = 175;
                    break;
                case 253:
                    offset = 50;
                    break;
                case 254:
                    offset = 139;
                    break;
                default:
                    offset = 234;
                    break;
            }
            int mixed = seed ^ key;
            int evenMask = (mixed & 0xff) - offset;
            if (evenMask < 0) {
                evenMask += 256;
            }
            int oddMask = ((mixed & 0xffff) >>> 8) - offset;
            if (oddMask < 0) {
                oddMask += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenMask);
                    evenMask = ((evenMask >>> 3 | evenMask << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ oddMask);
                    oddMask = ((oddMask >>> 3 | oddMask << 5) ^ chars[i]) & 0xff;
                }
            }
            internCache[index] = new String(chars).intern();
        }
        return internCache[index];
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
