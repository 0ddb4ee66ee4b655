package ru.dorvefen.hst.eps.registry.template;

import java.util.Optional;

/**
 * The template engines known to the platform.
 */
public interface TemplateEngines {

	/**
	 * @param id the id of an engine identity
	 * @return the engine with that id, or empty when none is bound
	 */
	Optional<TemplateEngine> find(String id);

}
