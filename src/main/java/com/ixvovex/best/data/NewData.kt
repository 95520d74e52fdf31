/*
 * Outer classes only nest ListBean, which holds one read-only title.
 */
package com.ixvovex.best.data

class NewData {
    class MessageHelperBean {
        class ListBean(val title: String)
    }
}
