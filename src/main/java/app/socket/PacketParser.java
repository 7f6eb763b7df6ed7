/*
 * Converts between packets and a text wire form in which the first character is a numeric type
 * code and the rest is the payload, with binary data sent as base64 after a 'b'. The two maps
 * translate names and codes in both directions and bound which codes decode. Payloads chain
 * several packets with the 0x1e separator. encodePayload encodes each packet through encodeBinary
 * and joins the results, while decodePayload splits the text, decodes each part and reports it to
 * a callback.
 */
package app.socket;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import io.socket.engineio.parser.Base64;

public abstract class PacketParser {

    public static final Map<String, Integer> typeToCode = new HashMap<String, Integer>() {
        {
            put("open", 0);
            put("close", 1);
            put("ping", 2);
            put("pong", 3);
            put("message", 4);
            put("upgrade", 5);
            put("noop", 6);
        }
    };
    /**
     * Filled from typeToCode in the static block below, which runs after typeToCode is set because
     * static initializers run in textual order.
     */
    public static final Map<Integer, String> codeToType = new HashMap<>();

    static {
        for (Map.Entry<String, Integer> entry : typeToCode.entrySet()) {
            codeToType.put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * A shared instance; decodePayload detects a failure by comparing the name and data of a
     * decoded packet with this one.
     */
    public static final Packet errorPacket = new Packet("error", "parser error");

    /**
     * Decodes a payload of packets separated by the record separator character.
     *
     * @param data     the encoded payload
     * @param callback notified for each decoded packet; it returns true to keep on,
     *                 false to stop
     */
    public static void decodePayload(String data, PacketCallback callback) {
        if (data == null || data.length() == 0) {
            callback.onPacket(errorPacket, 0, 1);
            return;
        }

        // split takes a regex, and the separator character has no special meaning in one.
        String[] packets = data.split(String.valueOf(Character.toChars(0x1e)));
        for (int i = 0, l = packets.length; i < l; i++) {
            Packet item = decode(packets[i]);

            // When a part cannot be decoded, the callback gets only the error packet, and the
            // parts after it are not decoded.
            if (errorPacket.name.equals(item.name) && errorPacket.data.equals(item.data)) {
                callback.onPacket(errorPacket, 0, 1);
                return;
            }

            if (!callback.onPacket(item, i, l)) {
                return;
            }
        }
    }

    public static Packet decode(String msg) {
        if (msg == null) return errorPacket;

        // a leading 'b' marks a base64-encoded binary message
        if (!msg.isEmpty() && msg.charAt(0) == 'b') {
            return new Packet("message", Base64.decode(msg.substring(1), Base64.DEFAULT));
        }

        return decodeSingle(msg);
    }

    public static Packet decodeSingle(String msg) {
        if (msg == null) return errorPacket;

        // An empty message makes charAt throw, which leaves type at -1 so the check below rejects
        // it.
        int type = -1;
        try {
            type = Character.getNumericValue(msg.charAt(0));
        } catch (IndexOutOfBoundsException ignored) {
        }
        // Only codes 0 through 6 decode. A non-digit first character yields -1 or a value of 10 or
        // more, so "4hi" gives a message with data hi while "x1" gives the error packet.
        if (type < 0 || type >= codeToType.size()) {
            return errorPacket;
        }

        // A lone code such as "2" gives a packet with null data.
        if (msg.length() > 1) {
            return new Packet(codeToType.get(type), msg.substring(1));
        }
        return new Packet(codeToType.get(type));
    }

    public static Packet binaryMessage(byte[] data) {
        return new Packet("message", data);
    }

    /**
     * An empty array writes "0:" alone. Otherwise the packets are collected and written in one
     * call, so [ping, message "hi"] becomes "2", the separator, then "4hi".
     */
    public static void encodePayload(Packet[] packets, final PacketSink sink) {
        if (packets.length == 0) {
            sink.write("0:");
            return;
        }

        final StringBuilder builder = new StringBuilder();
        for (int i = 0, l = packets.length; i < l; i++) {
            final boolean last = i == l - 1;
            encodeBinary(packets[i], new PacketSink() {
                @Override
                public void write(Object data) {
                    // The cast holds because encodeBinary sends byte data as base64 text and
                    // passes only non-byte data to encode, which then writes a String.
                    append((String) data);
                }

                public void append(String packet) {
                    builder.append(packet);
                    if (!last) {
                        builder.append(Character.toChars(0x1e));
                    }
                }
            });
        }
        sink.write(builder.toString());
    }

    public static void encodeBinary(Packet packet, PacketSink sink) {
        if (packet.data instanceof byte[]) {
            sink.write("b" + Base64.encodeToString((byte[]) packet.data, Base64.DEFAULT));
        } else {
            encode(packet, sink);
        }
    }

    /**
     * Writes byte arrays unchanged. Any other data follows the numeric code as text, and null data
     * gives the code alone.
     */
    public static void encode(Packet packet, PacketSink sink) {
        if (packet.data instanceof byte[]) {
            sink.write(packet.data);
        } else {
            String encoded = String.valueOf(typeToCode.get(packet.name));
            encoded += packet.data != null ? String.valueOf(packet.data) : "";
            sink.write(encoded);
        }
    }

    public interface PacketCallback {
        boolean onPacket(Packet packet, int index, int total);
    }

    public interface PacketSink {
        void write(Object data);
    }
}
