/*
 * Declares an empty class with no fields or methods, so instances hold no state.
 */
package fr.welvonix.docmod.tileentity;

public class FlaskOAtorTile {
}
