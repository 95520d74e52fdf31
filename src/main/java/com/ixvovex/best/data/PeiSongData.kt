/*
 * Outer classes only nest ResultBean, which holds one read-only name.
 */
package com.ixvovex.best.data

class PeiSongData {
    class MessageHelperBean {
        class EntityBean {
            class ResultBean(val name: String)
        }
    }
}
