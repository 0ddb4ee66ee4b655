/*
 * Every info type of this package reaches its model object through hst().
 */
package ru.dorvefen.hst.ipm.workspace.core.info;

/**
 * Something of a project in the workspace together with the HST model object it stands for.
 */
public interface HstInfo<T> {

	T hst();

}
