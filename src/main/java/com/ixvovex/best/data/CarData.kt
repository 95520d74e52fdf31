/*
 * Outer class only nests ResultBean, which holds one read-only name.
 */
package com.ixvovex.best.data

class CarData {
    class ResultBean(val name: String)
}
