/*
 * Lists the four shape kinds: brush, oval, rectangle and line.
 */
package ixsatro.corp.qi.photoeditorlib.shape;

public enum ShapeType {
    BRUSH,OVAL,RECTANGLE,LINE
}
