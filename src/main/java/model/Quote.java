package model;

/**
 * One row of a quotes table: its id and its text. Category names are read into the same form.
 */
public class Quote {

    public int id;
    public String text;

    public Quote(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
