/*
 * Declares an abstract class with no fields, methods or constructors of its own.
 */
package com.lansanor.vielibaar.services;

public abstract class ServiceMarkerF {
}
