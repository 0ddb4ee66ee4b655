/*
 * Service interface that each template engine provides: its identity and its display name.
 */
package ru.dorvefen.hst.eps.registry.template;

/**
 * A template engine service; TemplateEngines finds it by the id of its identity.
 */
public interface TemplateEngine {

	TemplateEngineIdentity identity();

	String name();

}
