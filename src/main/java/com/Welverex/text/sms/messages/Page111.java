/*
 * Passes Page110, then Page112, to the QuotePage constructor, its sole setup.
 */
package com.Welverex.text.sms.messages;

public class Page111 extends QuotePage {
    public Page111() {
        super(Page110.class, Page112.class);
    }
}
