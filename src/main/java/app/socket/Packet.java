/*
 * Holds a packet's name and optional payload; the one-argument constructor leaves data null.
 */
package app.socket;

public class Packet {

    public Object data;
    public String name;

    public Packet(String name) {
        this(name, null);
    }

    public Packet(String name, Object data) {
        this.name = name;
        this.data = data;
    }

}
