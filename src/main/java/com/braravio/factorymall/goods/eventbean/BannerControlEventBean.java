/*
 * Holds a single int, pos, set through the constructor and read directly from the public field.
 */
package com.braravio.factorymall.goods.eventbean;

public class BannerControlEventBean {

	public int pos;

	public BannerControlEventBean(int pos) {
		this.pos = pos;
	}
}
