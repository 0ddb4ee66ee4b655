package ru.dorvefen.hst.ipm.workspace.core.info;

/**
 * One raw entry of an option value.
 */
public interface OptionValueInfo extends HstInfo<String> {

}
