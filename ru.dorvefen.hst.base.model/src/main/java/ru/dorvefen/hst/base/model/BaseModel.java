/*
 * Holds constants of the base model; its Protocols enum pairs each constant with its URI scheme
 * string, read through schema().
 */
package ru.dorvefen.hst.base.model;

/**
 * Constants of the HST base model.
 */
public interface BaseModel {

	/**
	 * URI schemes served for registry items.
	 */
	enum Protocols {

		hst("hst"); //$NON-NLS-1$

		private final String schema;

		Protocols(String schema) {
			this.schema = schema;
		}

		public String schema() {
			return schema;
		}

	}

}
