/*
 * Declares an empty class with no fields, methods or constructors.
 */
package fr.welvonix.docmod.container;

public class FlaskOAtorContainer {
}
