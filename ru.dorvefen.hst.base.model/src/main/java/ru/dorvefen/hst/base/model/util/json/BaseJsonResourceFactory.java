package ru.dorvefen.hst.base.model.util.json;

import org.eclipse.emfcloud.jackson.resource.JsonResourceFactory;

/**
 * Base of the JSON resource factories of the HST models. Each subclass creates its own resource
 * type with the mapper that {@link #getMapper()} returns: the emfjson default mapper, which writes
 * the EClass of each object and cross-document references as URIs.
 */
public abstract class BaseJsonResourceFactory extends JsonResourceFactory {

}
