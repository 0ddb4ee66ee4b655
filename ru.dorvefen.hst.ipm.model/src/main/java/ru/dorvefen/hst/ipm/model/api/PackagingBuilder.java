/*
 * Settings of the builder that runs a packaging's builds: its identity, its command, flags for the
 * kinds of build it takes part in, and a list of error parser strings changed through its getter.
 */
package ru.dorvefen.hst.ipm.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;

/**
 * The builder of a packaging: its command, the builds it runs and its error parsers.
 */
public interface PackagingBuilder extends WithId, WithName, WithDescription {

	@Override
	String getId();

	void setId(String value);

	@Override
	String getName();

	void setName(String value);

	@Override
	String getDescription();

	void setDescription(String value);

	String getCommand();

	void setCommand(String value);

	/**
	 * These are five independent boolean flags, and nothing here keeps them consistent with one
	 * another.
	 */
	boolean isAuto();

	void setAuto(boolean value);

	boolean isClean();

	void setClean(boolean value);

	boolean isFull();

	void setFull(boolean value);

	boolean isIncremental();

	void setIncremental(boolean value);

	boolean isManaged();

	void setManaged(boolean value);

	EList<String> getErrorParsers();

}
