/*
 * Passes Page181, then Page183, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page182 extends QuotePage {
    public Page182() {
        super(Page181.class, Page183.class);
    }
}
