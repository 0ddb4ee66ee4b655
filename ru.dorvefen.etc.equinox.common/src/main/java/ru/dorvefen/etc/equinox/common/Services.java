package ru.dorvefen.etc.equinox.common;

/**
 * Access to the services of the running platform.
 */
public interface Services {

	/**
	 * @param <S>  service type
	 * @param type service class, not null
	 * @return the service, never null: fails with a runtime exception when it is absent
	 */
	<S> S mandatory(Class<S> type);

}
