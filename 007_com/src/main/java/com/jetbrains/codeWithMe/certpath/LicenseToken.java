package com.jetbrains.codeWithMe.certpath;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LicenseToken {
    private final String token;
    private final Map<String, JsonElement> json;

    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    // Builds the encoded string table read by decodeString; must run before the other static fields.
    static {
        String[] strings = new String[24];
        int count = 0;
        String blob = "";
        int blobLength = blob.length();
        int chunkLength = '\u0015';
        int offset = -1;
        int mask = 65;
        boolean lastBlob = false;
        while (true) {
            offset++;
            char[] chars = blob.substring(offset, offset + chunkLength).toCharArray();
            int index = 0;
            do {
                int salt;
                switch (index % 7) {
                    case 0: salt = 53; break;
                    case 1: salt = 125; break;
                    case 2: salt = 26; break;
                    case 3: salt = 83; break;
                    case 4: salt = 44; break;
                    case 5: salt = 7; break;
                    default: salt = 26; break;
                }
                chars[index] = (char) (chars[index] ^ (mask ^ salt));
                index++;
            } while (index < chars.length);
            strings[count++] = new String(chars).intern();
            if ((offset += chunkLength) < blobLength) {
                chunkLength = blob.charAt(offset);
                continue;
            }
            if (lastBlob) {
                break;
            }
            blob = "";
            blobLength = blob.length();
            chunkLength = '\u000b';
            offset = -1;
            mask = 63;
            lastBlob = true;
        }
        encodedStrings = strings;
        decodedStrings = new String[24];
    }

    public LicenseToken(String token) throws Exception {
        this(token, false);
    }

    public LicenseToken(String token, boolean gmssl) throws Exception {
        this.token = token;

        var parts = token.split("");
        if (parts.length != 4) {
            throw new CertPathBuildException(decodeString(570547710 + 5030, -570547710 - -3492, (int) 59128244229944L));
        }
        JsonElement parsed = Json.Default.parseToJsonElement(decryptPayload(parts[1], parts[2], parts[3], gmssl));
        if (parsed instanceof JsonObject) {
            this.json = (JsonObject) parsed;
        } else {
            throw new CertPathBuildException(decodeString(570547710 + 5031, 570547710 - 10451, (int) 59128244229944L));
        }
        if (!parts[0].equals(getLicenseId())) {
            throw new CertPathBuildException(decodeString(570547710 + 5032, 570547710 + 3410, (int) 59128244229944L));
        }
    }

    public static LicenseToken findMatching(String licenses, Iterable<String> products) {
        try {
            if (licenses != null) {
                var populated = Sets.populate(products, new HashSet<>());
                if (!populated.isEmpty()) {
                    var licenseToken = new LicenseToken(licenses);
                    for (String product : licenseToken.getProductNames()) {
                        if (populated.contains(product)) {
                            return licenseToken;
                        }
                    }
                }
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    private static final CertPathBuilderHelper primaryKey = CertPathBuilderHelper.getProductionInstance();
    private static final CertPathBuilderHelper secondaryKey = CertPathBuilderHelper.getSecondaryInstance();

    public String getToken() {
        return token;
    }

    @Nullable
    public static LocalDate parseDate(@NotNull String date) {
        try {
            return LocalDate.parse(date);
        }
        catch (DateTimeParseException e) {
            return null;
        }
    }

    private static Function<Map<String, JsonElement>, Iterable<Map<String, JsonElement>>> arrayReader(String name) {
        return fieldReader(name, j -> {
            if (!(j instanceof JsonArray)) {
                return Collections.emptyList();
            }
            return Sets.filter(
                    Sets.map((JsonArray) j, (Function<JsonElement, Map<String, JsonElement>>) k -> k instanceof JsonObject ? (JsonObject) k : null),
                    Objects::nonNull);
        });
    }

    private static <T> Function<Map<String, JsonElement>, T> fieldReader(String name, Function<kotlinx.serialization.json.JsonElement, T> reader) {
        return value -> (reader.apply(value.get(name)));
    }

    private static String decryptPayload(String payloadEncoded, String signatureEncoded, String certificateEncoded, boolean gmssl) throws Exception {
        var bs = new ByteSink();
        bs.init((gmssl
                ? primaryKey
                : secondaryKey)
                .load(CertPathBuilderHelper.Utils.convertb64ToBytes(certificateEncoded), Collections.emptySet(), false)
                .getVerifier()
                .getPublicKey());
        byte[] payload = CertPathBuilderHelper.Utils.convertb64ToBytes(payloadEncoded);
        bs.write(payload, 0, payload.length);
        if (bs.verify(CertPathBuilderHelper.Utils.convertb64ToBytes(signatureEncoded))) {
            return new String(payload, StandardCharsets.UTF_8);
        }
        throw new CertPathBuildException(decodeString(-1392094470 - -(char) -32452, 1392094470 - (char) -25862, (int) 105258155602607L));
    }


    private static Function<Map<String, JsonElement>, Integer> intReader(String name) {
        return fieldReader(name, j -> {
            if (!(j instanceof JsonPrimitive)) {
                return null;
            }
            JsonPrimitive p = (JsonPrimitive) j;
            if (p.isString()){
                return null;
            }
            try {
                return Integer.parseInt(p.getContent());
            } catch (NumberFormatException ignore) {
                return null;
            }
        });
    }

    private static Function<Map<String, JsonElement>, String> stringReader(String name) {
        return fieldReader(name, j -> j instanceof JsonPrimitive && ((JsonPrimitive) j).isString() ? ((JsonPrimitive) j).getContent() : null);
    }

    private static Function<Map<String, JsonElement>, Boolean> booleanReader(String name) {
        return fieldReader(name, j -> {
            if (!(j instanceof JsonPrimitive)) {
                return null;
            }
            JsonPrimitive p = (JsonPrimitive) j;
            if (p.isString()) {
                return null;
            }
            return Boolean.parseBoolean(p.getContent());
        });
    }

    private static Function<Map<String, JsonElement>, LocalDate> dateReader(String name) {
        return fieldReader(name, j -> {
            if (!(j instanceof JsonPrimitive)) {
                return null;
            }
            JsonPrimitive p = (JsonPrimitive) j;
            if (!p.isString()){
                return null;
            }
            return parseDate(p.getContent());
        });
    }

    private static final Function<Map<String, JsonElement>, String> productCode = stringReader(decodeString(-1861980420 + -(char) -21547, -1861980420 + -(char) -19158, (int) 766366213565L));
    private static final Function<Map<String, JsonElement>, String> productName = stringReader(decodeString(-1861980420 + -(char) -21546, -1861980420 + -(char) -21912, (int) 766366213565L));
    private static final Function<Map<String, JsonElement>, String> licenseType = stringReader(decodeString(-1861980420 + -(char) -21549, 1861980420 + (char) -30210, (int) 766366213565L));
    private static final Function<Map<String, JsonElement>, String> licenseId = stringReader(decodeString(-1861980420 + -(char) -21548, 1861980420 + (char) -32286, (int) 766366213565L));
    private static final Function<Map<String, JsonElement>, String> userName = stringReader(decodeString(-1861980420 + -(char) -21551, 1861980420 + (char) -27787, (int) 766366213565L));
    private static final Function<Map<String, JsonElement>, Boolean> trial = booleanReader(decodeString(-1861980420 + -(char) -21550, -1861980420 + -(char) -5532, (int) 766366213565L));
    private static final Function<Map<String, JsonElement>, String> email = stringReader(decodeString(-1861980420 + -(char) -21553, 1861980420 + (char) -26207, (int) 766366213565L));
    private static final Function<Map<String, JsonElement>, String> organization = stringReader(decodeString(-1861980420 + -(char) -21552, -1861980420 + -(char) -23662, (int) 766366213565L));

    private static final Function<Map<String, JsonElement>, Integer> seats = intReader(decodeString(-1861980420 + -(char) -21555, 1861980420 + (char) -17546, (int) 766366213565L));
    private static final Function<Map<String, JsonElement>, Boolean> autoRenew = booleanReader(decodeString(-1861980420 + -(char) -21554, -1861980420 + -(char) -21819, (int) 766366213565L));

    private static final Function<Map<String, JsonElement>, Iterable<Map<String, JsonElement>>> products = arrayReader(decodeString(-1861980420 + -(char) -21557, -1861980420 + -(char) -32710, (int) 766366213565L));
    private static final Function<Map<String, JsonElement>, String> signature = stringReader(decodeString(-1861980420 + -(char) -21556, -1861980420 - 30820, (int) 766366213565L));

    private static final Function<Map<String, JsonElement>, LocalDate> startDate = dateReader(decodeString(-1861980420 + -(char) -21559, 1861980420 + (char) -18699, (int) 766366213565L));
    private static final Function<Map<String, JsonElement>, LocalDate> expiryDate = dateReader(decodeString(-1861980420 + -(char) -21558, -1861980420 + -(char) -4666, (int) 766366213565L));
    private static final Function<Map<String, JsonElement>, Boolean> active = booleanReader(decodeString(-1861980420 + -(char) -21561, 1861980420 + (char) -30744, (int) 766366213565L));

    private static final Function<Map<String, JsonElement>, Map<String, JsonElement>> metadata = fieldReader(decodeString(-1861980420 + -(char) -21560, -1861980420 + -(char) -12912, (int) 766366213565L), j -> j instanceof JsonObject ? (JsonObject) j : Collections.<String, JsonElement>emptyMap());
    private static final Function<Map<String, JsonElement>, String> subject = stringReader(decodeString(-1861980420 + -(char) -21545, 1861980420 + (char) -4449, (int) 766366213565L));
    private static final Function<Map<String, JsonElement>, String> issuer = stringReader(decodeString(-1861980420 + -(char) -21563, -1861980420 + -(char) -12950, (int) 766366213565L));
    private static final Function<Map<String, JsonElement>, String> language = stringReader(decodeString(-1861980420 + -(char) -21562, -1861980420 - 32503, (int) 766366213565L));

    @NotNull
    private Map<String, JsonElement> findEntry(String name) {
        for (Map<String, JsonElement> entry : products.apply(json)) {
            if (name.equals(productName.apply(entry))) {
                return entry;
            }
        }
        return Collections.emptyMap();
    }

    @Nullable
    public String getStringOr(String key, String _default) {
        Function<Map<String, JsonElement>, String> reader = decodeString(-1531946160 - -28967, 1531946160 - 13247, (int) 83628840151791L).equals(_default)
                ? productCode
                : stringReader(_default);
        return reader.apply(metadata.apply(findEntry(key)));
    }

    @Nullable
    public String getString(String key) { return signature.apply(metadata.apply(findEntry(key))); }

    @Nullable
    public Boolean getBoolean(String key) {
        var value = language.apply(metadata.apply(findEntry(key)));
        if (value == null) return null;
        return Boolean.parseBoolean(value);
    }

    public int getInt(String key) {
        try {
            var value = getStringOr(key, decodeString(-853134630 - 1021, 853134630 + 10137, (int) 10837055604802L));
            return value == null
                    ? -1
                    : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @NotNull
    public Iterable<String> getProductNames() {
        return Sets.filter(Sets.map(products.apply(this.json), productName), Objects::nonNull);
    }

    public boolean isExpired(String productName) {
        var map = findEntry(productName);
        if (map.isEmpty()) {
            return true;
        }
        var exp = expiryDate.apply(map);
        if (exp == null) {
            return false;
        }
        var now = LocalDate.now();
        return exp.isBefore(now) &&
                exp.plusDays(
                        1 +
                                getSeats()
                ).isBefore(now);
    }

    public boolean isEnabled(String productName) {
        return Boolean.TRUE.equals(autoRenew.apply(findEntry(productName)));
    }

    public boolean isActive() {
        return Boolean.TRUE.equals(active.apply(json));
    }

    public boolean isTrial() {
        return Boolean.TRUE.equals(trial.apply(json));
    }

    public int getSeats() {
        var x = seats.apply(json);
        if (x == null) return 0;
        return x;
    }

    @Nullable
    public String getOrganization() {
        return organization.apply(json);
    }

    @Nullable
    public String getEmail() {
        return email.apply(json);
    }

    @Nullable
    public String getLicenseId() {
        return licenseId.apply(json);
    }

    @Nullable
    public String getUserName() {
        return userName.apply(json);
    }

    @Nullable
    public String getLicenseType() {
        return licenseType.apply(json);
    }

    @Nullable
    public String getSubject() {
        return subject.apply(json);
    }

    @Nullable
    public String getIssuer() {
        return issuer.apply(json);
    }

    @Nullable
    public LocalDate findOptionalDate(String key) {
        return startDate.apply(findEntry(key));
    }

    @Nullable
    public LocalDate findDate(String key) {
        return expiryDate.apply(findEntry(key));
    }

    // Decodes an entry of the encoded string table and caches the result.
    private static String decodeString(int index, int seed, int key) {
        int slot = (index ^ key ^ 0xffffa69c) & 0xffff;
        if (decodedStrings[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            int shift;
            switch (chars[0] & 0xff) {
                case 0: shift = 190; break;
                case 1: shift = 63; break;
                case 2: shift = 11; break;
                case 3: shift = 126; break;
                case 4: shift = 36; break;
                case 5: shift = 203; break;
                case 6: shift = 48; break;
                case 7: shift = 197; break;
                case 8: shift = 95; break;
                case 9: shift = 45; break;
                case 10: shift = 146; break;
                case 11: shift = 35; break;
                case 12: shift = 39; break;
                case 13: shift = 254; break;
                case 14: shift = 75; break;
                case 15: shift = 0; break;
                case 16: shift = 204; break;
                case 17: shift = 115; break;
                case 18: shift = 207; break;
                case 19: shift = 149; break;
                case 20: shift = 67; break;
                case 21: shift = 92; break;
                case 22: shift = 145; break;
                case 23: shift = 135; break;
                case 24: shift = 250; break;
                case 25: shift = 100; break;
                case 26: shift = 57; break;
                case 27: shift = 101; break;
                case 28: shift = 196; break;
                case 29: shift = 15; break;
                case 30: shift = 97; break;
                case 31: shift = 122; break;
                case 32: shift = 90; break;
                case 33: shift = 70; break;
                case 34: shift = 218; break;
                case 35: shift = 237; break;
                case 36: shift = 125; break;
                case 37: shift = 110; break;
                case 38: shift = 220; break;
                case 39: shift = 43; break;
                case 40: shift = 216; break;
                case 41: shift = 88; break;
                case 42: shift = 202; break;
                case 43: shift = 187; break;
                case 44: shift = 44; break;
                case 45: shift = 173; break;
                case 46: shift = 162; break;
                case 47: shift = 38; break;
                case 48: shift = 215; break;
                case 49: shift = 222; break;
                case 50: shift = 234; break;
                case 51: shift = 109; break;
                case 52: shift = 37; break;
                case 53: shift = 241; break;
                case 54: shift = 33; break;
                case 55: shift = 46; break;
                case 56: shift = 121; break;
                case 57: shift = 107; break;
                case 58: shift = 165; break;
                case 59: shift = 214; break;
                case 60: shift = 21; break;
                case 61: shift = 52; break;
                case 62: shift = 10; break;
                case 63: shift = 141; break;
                case 64: shift = 85; break;
                case 65: shift = 69; break;
                case 66: shift = 78; break;
                case 67: shift = 19; break;
                case 68: shift = 136; break;
                case 69: shift = 212; break;
                case 70: shift = 143; break;
                case 71: shift = 1; break;
                case 72: shift = 158; break;
                case 73: shift = 6; break;
                case 74: shift = 231; break;
                case 75: shift = 169; break;
                case 76: shift = 138; break;
                case 77: shift = 86; break;
                case 78: shift = 77; break;
                case 79: shift = 98; break;
                case 80: shift = 130; break;
                case 81: shift = 99; break;
                case 82: shift = 243; break;
                case 83: shift = 156; break;
                case 84: shift = 139; break;
                case 85: shift = 164; break;
                case 86: shift = 24; break;
                case 87: shift = 106; break;
                case 88: shift = 28; break;
                case 89: shift = 199; break;
                case 90: shift = 238; break;
                case 91: shift = 195; break;
                case 92: shift = 20; break;
                case 93: shift = 31; break;
                case 94: shift = 172; break;
                case 95: shift = 155; break;
                case 96: shift = 29; break;
                case 97: shift = 61; break;
                case 98: shift = 80; break;
                case 99: shift = 255; break;
                case 100: shift = 185; break;
                case 101: shift = 161; break;
                case 102: shift = 247; break;
                case 103: shift = 81; break;
                case 104: shift = 245; break;
                case 105: shift = 27; break;
                case 106: shift = 242; break;
                case 107: shift = 174; break;
                case 108: shift = 54; break;
                case 109: shift = 47; break;
                case 110: shift = 246; break;
                case 111: shift = 193; break;
                case 112: shift = 168; break;
                case 113: shift = 53; break;
                case 114: shift = 102; break;
                case 115: shift = 133; break;
                case 116: shift = 228; break;
                case 117: shift = 13; break;
                case 118: shift = 62; break;
                case 119: shift = 105; break;
                case 120: shift = 131; break;
                case 121: shift = 119; break;
                case 122: shift = 9; break;
                case 123: shift = 201; break;
                case 124: shift = 114; break;
                case 125: shift = 229; break;
                case 126: shift = 23; break;
                case 127: shift = 200; break;
                case 128: shift = 137; break;
                case 129: shift = 160; break;
                case 130: shift = 123; break;
                case 131: shift = 40; break;
                case 132: shift = 217; break;
                case 133: shift = 32; break;
                case 134: shift = 34; break;
                case 135: shift = 142; break;
                case 136: shift = 104; break;
                case 137: shift = 128; break;
                case 138: shift = 192; break;
                case 139: shift = 5; break;
                case 140: shift = 16; break;
                case 141: shift = 175; break;
                case 142: shift = 153; break;
                case 143: shift = 118; break;
                case 144: shift = 17; break;
                case 145: shift = 116; break;
                case 146: shift = 56; break;
                case 147: shift = 91; break;
                case 148: shift = 189; break;
                case 149: shift = 93; break;
                case 150: shift = 42; break;
                case 151: shift = 79; break;
                case 152: shift = 210; break;
                case 153: shift = 144; break;
                case 154: shift = 55; break;
                case 155: shift = 73; break;
                case 156: shift = 151; break;
                case 157: shift = 224; break;
                case 158: shift = 147; break;
                case 159: shift = 4; break;
                case 160: shift = 253; break;
                case 161: shift = 8; break;
                case 162: shift = 244; break;
                case 163: shift = 82; break;
                case 164: shift = 72; break;
                case 165: shift = 170; break;
                case 166: shift = 66; break;
                case 167: shift = 111; break;
                case 168: shift = 25; break;
                case 169: shift = 157; break;
                case 170: shift = 230; break;
                case 171: shift = 209; break;
                case 172: shift = 12; break;
                case 173: shift = 58; break;
                case 174: shift = 219; break;
                case 175: shift = 134; break;
                case 176: shift = 2; break;
                case 177: shift = 176; break;
                case 178: shift = 239; break;
                case 179: shift = 51; break;
                case 180: shift = 181; break;
                case 181: shift = 74; break;
                case 182: shift = 186; break;
                case 183: shift = 112; break;
                case 184: shift = 68; break;
                case 185: shift = 59; break;
                case 186: shift = 60; break;
                case 187: shift = 96; break;
                case 188: shift = 236; break;
                case 189: shift = 182; break;
                case 190: shift = 240; break;
                case 191: shift = 206; break;
                case 192: shift = 113; break;
                case 193: shift = 22; break;
                case 194: shift = 14; break;
                case 195: shift = 221; break;
                case 196: shift = 64; break;
                case 197: shift = 198; break;
                case 198: shift = 233; break;
                case 199: shift = 94; break;
                case 200: shift = 252; break;
                case 201: shift = 248; break;
                case 202: shift = 124; break;
                case 203: shift = 154; break;
                case 204: shift = 84; break;
                case 205: shift = 120; break;
                case 206: shift = 76; break;
                case 207: shift = 178; break;
                case 208: shift = 3; break;
                case 209: shift = 251; break;
                case 210: shift = 159; break;
                case 211: shift = 140; break;
                case 212: shift = 83; break;
                case 213: shift = 132; break;
                case 214: shift = 194; break;
                case 215: shift = 191; break;
                case 216: shift = 129; break;
                case 217: shift = 87; break;
                case 218: shift = 213; break;
                case 219: shift = 152; break;
                case 220: shift = 205; break;
                case 221: shift = 171; break;
                case 222: shift = 249; break;
                case 223: shift = 150; break;
                case 224: shift = 41; break;
                case 225: shift = 103; break;
                case 226: shift = 108; break;
                case 227: shift = 7; break;
                case 228: shift = 180; break;
                case 229: shift = 183; break;
                case 230: shift = 232; break;
                case 231: shift = 235; break;
                case 232: shift = 225; break;
                case 233: shift = 89; break;
                case 234: shift = 208; break;
                case 235: shift = 50; break;
                case 236: shift = 177; break;
                case 237: shift = 184; break;
                case 238: shift = 117; break;
                case 239: shift = 166; break;
                case 240: shift = 71; break;
                case 241: shift = 18; break;
                case 242: shift = 163; break;
                case 243: shift = 179; break;
                case 244: shift = 188; break;
                case 245: shift = 227; break;
                case 246: shift = 211; break;
                case 247: shift = 226; break;
                case 248: shift = 26; break;
                case 249: shift = 49; break;
                case 250: shift = 65; break;
                case 251: shift = 148; break;
                case 252: shift = 223; break;
                case 253: shift = 167; break;
                case 254: shift = 30; break;
                default: shift = 127; break;
            }
            int mixed = seed ^ key;
            int even = (mixed & 0xff) - shift;
            if (even < 0) {
                even += 256;
            }
            int odd = ((mixed & 0xffff) >>> 8) - shift;
            if (odd < 0) {
                odd += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ even);
                    even = ((even >>> 3 | even << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ odd);
                    odd = ((odd >>> 3 | odd << 5) ^ chars[i]) & 0xff;
                }
            }
            decodedStrings[slot] = new String(chars).intern();
        }
        return decodedStrings[slot];
    }

}
