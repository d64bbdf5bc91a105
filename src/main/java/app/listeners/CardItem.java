/*
 * Immutable holder for a single text value, set once at construction.
 */
package app.listeners;

public class CardItem {

    public final String text;

    public CardItem(String text) {
        this.text = text;
    }
}
