/*
 * Passes Page140, then Page142, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page141 extends QuotePage {
    public Page141() {
        super(Page140.class, Page142.class);
    }
}
