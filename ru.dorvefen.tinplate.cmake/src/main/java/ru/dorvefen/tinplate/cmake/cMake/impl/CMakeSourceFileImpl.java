/*
 * Holds one source-file node of an EMF model: four containment lists (command invocations,
 * variables, raw-argument comments, custom commands), four cross-reference lists forming two
 * bidirectional pairs (inclusions with includedBy, subdirs with subdirOf), and a name. Every list
 * is created lazily on the first getter call, so the fields stay null until touched, and eIsSet
 * treats null and empty alike. The reflective eGet, eSet, eUnset and eIsSet methods route
 * CMakePackage feature IDs to those getters and setName. eInverseAdd and eInverseRemove are the
 * callbacks through which the opposite end of a paired list, or a contained child, keeps both
 * sides in step.
 */
package ru.dorvefen.tinplate.cmake.cMake.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommand;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;
import ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariable;

/**
 * An implementation of the model object '<em><b>Source File</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeSourceFileImpl#getCommands <em>Commands</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeSourceFileImpl#getInclusions <em>Inclusions</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeSourceFileImpl#getIncludedBy <em>Included By</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeSourceFileImpl#getSubdirs <em>Subdirs</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeSourceFileImpl#getSubdirOf <em>Subdir Of</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeSourceFileImpl#getVariables <em>Variables</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeSourceFileImpl#getComments <em>Comments</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeSourceFileImpl#getCustomCommands <em>Custom Commands</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeSourceFileImpl#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public class CMakeSourceFileImpl extends MinimalEObjectImpl.Container implements CMakeSourceFile {
	/**
	 * The cached value of the '{@link #getCommands() <em>Commands</em>}' containment reference list.
	 * @see #getCommands()
	 * @ordered
	 */
	protected EList<CMakeCommandInvocation> commands;

	/**
	 * The cached value of the '{@link #getInclusions() <em>Inclusions</em>}' reference list.
	 * @see #getInclusions()
	 * @ordered
	 */
	protected EList<CMakeSourceFile> inclusions;

	/**
	 * The cached value of the '{@link #getIncludedBy() <em>Included By</em>}' reference list.
	 * @see #getIncludedBy()
	 * @ordered
	 */
	protected EList<CMakeSourceFile> includedBy;

	/**
	 * The cached value of the '{@link #getSubdirs() <em>Subdirs</em>}' reference list.
	 * @see #getSubdirs()
	 * @ordered
	 */
	protected EList<CMakeSourceFile> subdirs;

	/**
	 * The cached value of the '{@link #getSubdirOf() <em>Subdir Of</em>}' reference list.
	 * @see #getSubdirOf()
	 * @ordered
	 */
	protected EList<CMakeSourceFile> subdirOf;

	/**
	 * The cached value of the '{@link #getVariables() <em>Variables</em>}' containment reference list.
	 * @see #getVariables()
	 * @ordered
	 */
	protected EList<CMakeVariable> variables;

	/**
	 * The cached value of the '{@link #getComments() <em>Comments</em>}' containment reference list.
	 * @see #getComments()
	 * @ordered
	 */
	protected EList<CMakeRawArgument> comments;

	/**
	 * The cached value of the '{@link #getCustomCommands() <em>Custom Commands</em>}' containment reference list.
	 * @see #getCustomCommands()
	 * @ordered
	 */
	protected EList<CMakeCommand> customCommands;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can call it; it allocates no lists, leaving
	 * every collection field null until its getter runs.
	 */
	protected CMakeSourceFileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Supplies the metaclass that EMF uses to describe this object's features reflectively.
		return CMakePackage.Literals.CMAKE_SOURCE_FILE;
	}

	@Override
	public EList<CMakeCommandInvocation> getCommands() {
		// The containment list makes this file the container of each added invocation, and adding
		// an invocation held by another container moves it out of that container.
		if (commands == null) {
			commands = new EObjectContainmentEList<CMakeCommandInvocation>(CMakeCommandInvocation.class, this, CMakePackage.CMAKE_SOURCE_FILE__COMMANDS);
		}
		return commands;
	}

	@Override
	public EList<CMakeSourceFile> getInclusions() {
		// ManyInverse list paired with INCLUDED_BY: adding file B here calls B's eInverseAdd,
		// which puts this file into B's includedBy list, and removal undoes it the same way, so
		// the two lists mirror each other; proxies in the list are resolved when read.
		if (inclusions == null) {
			inclusions = new EObjectWithInverseResolvingEList.ManyInverse<CMakeSourceFile>(CMakeSourceFile.class, this, CMakePackage.CMAKE_SOURCE_FILE__INCLUSIONS, CMakePackage.CMAKE_SOURCE_FILE__INCLUDED_BY);
		}
		return inclusions;
	}

	@Override
	public EList<CMakeSourceFile> getIncludedBy() {
		if (includedBy == null) {
			// Mirror of inclusions, built with the two feature IDs swapped, so an edit here
			// updates the other file's inclusions list.
			includedBy = new EObjectWithInverseResolvingEList.ManyInverse<CMakeSourceFile>(CMakeSourceFile.class, this, CMakePackage.CMAKE_SOURCE_FILE__INCLUDED_BY, CMakePackage.CMAKE_SOURCE_FILE__INCLUSIONS);
		}
		return includedBy;
	}

	@Override
	public EList<CMakeSourceFile> getSubdirs() {
		if (subdirs == null) {
			// Same pairing scheme as inclusions with SUBDIR_OF as the opposite: adding C to A's
			// subdirs makes A appear in C's subdirOf.
			subdirs = new EObjectWithInverseResolvingEList.ManyInverse<CMakeSourceFile>(CMakeSourceFile.class, this, CMakePackage.CMAKE_SOURCE_FILE__SUBDIRS, CMakePackage.CMAKE_SOURCE_FILE__SUBDIR_OF);
		}
		return subdirs;
	}

	@Override
	public EList<CMakeSourceFile> getSubdirOf() {
		if (subdirOf == null) {
			// Opposite end of subdirs; removing A from C's subdirOf also drops C from A's subdirs.
			subdirOf = new EObjectWithInverseResolvingEList.ManyInverse<CMakeSourceFile>(CMakeSourceFile.class, this, CMakePackage.CMAKE_SOURCE_FILE__SUBDIR_OF, CMakePackage.CMAKE_SOURCE_FILE__SUBDIRS);
		}
		return subdirOf;
	}

	@Override
	public EList<CMakeVariable> getVariables() {
		if (variables == null) {
			// Variables are owned by this file; removing one here detaches it from this container.
			variables = new EObjectContainmentEList<CMakeVariable>(CMakeVariable.class, this, CMakePackage.CMAKE_SOURCE_FILE__VARIABLES);
		}
		return variables;
	}

	@Override
	public EList<CMakeRawArgument> getComments() {
		if (comments == null) {
			// Comments are kept as owned raw-argument objects, in insertion order.
			comments = new EObjectContainmentEList<CMakeRawArgument>(CMakeRawArgument.class, this, CMakePackage.CMAKE_SOURCE_FILE__COMMENTS);
		}
		return comments;
	}

	@Override
	public EList<CMakeCommand> getCustomCommands() {
		if (customCommands == null) {
			// Custom command definitions are owned by this file, like the other containment lists.
			customCommands = new EObjectContainmentEList<CMakeCommand>(CMakeCommand.class, this, CMakePackage.CMAKE_SOURCE_FILE__CUSTOM_COMMANDS);
		}
		return customCommands;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// The old value is captured before assignment so the SET notification carries both; it is
		// built only when an adapter listens, and it fires even when the name is unchanged.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMakePackage.CMAKE_SOURCE_FILE__NAME, oldName, name));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by another file when one of its paired lists gains this file; basicAdd inserts
		// otherEnd without calling back, which keeps the two ends from updating each other
		// endlessly. IDs without a case go to the superclass.
		switch (featureID) {
			case CMakePackage.CMAKE_SOURCE_FILE__INCLUSIONS:
				// The detour through InternalEList<?> is needed because the list is typed by
				// CMakeSourceFile while basicAdd is handed an InternalEObject.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getInclusions()).basicAdd(otherEnd, msgs);
			case CMakePackage.CMAKE_SOURCE_FILE__INCLUDED_BY:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getIncludedBy()).basicAdd(otherEnd, msgs);
			case CMakePackage.CMAKE_SOURCE_FILE__SUBDIRS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSubdirs()).basicAdd(otherEnd, msgs);
			case CMakePackage.CMAKE_SOURCE_FILE__SUBDIR_OF:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSubdirOf()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Covers both kinds of list: for the four containment features it drops a child that is
		// leaving this container, and for the four paired features it drops otherEnd when that
		// file removes this one from its side; basicRemove does not call the opposite end again.
		switch (featureID) {
			case CMakePackage.CMAKE_SOURCE_FILE__COMMANDS:
				return ((InternalEList<?>)getCommands()).basicRemove(otherEnd, msgs);
			case CMakePackage.CMAKE_SOURCE_FILE__INCLUSIONS:
				return ((InternalEList<?>)getInclusions()).basicRemove(otherEnd, msgs);
			case CMakePackage.CMAKE_SOURCE_FILE__INCLUDED_BY:
				return ((InternalEList<?>)getIncludedBy()).basicRemove(otherEnd, msgs);
			case CMakePackage.CMAKE_SOURCE_FILE__SUBDIRS:
				return ((InternalEList<?>)getSubdirs()).basicRemove(otherEnd, msgs);
			case CMakePackage.CMAKE_SOURCE_FILE__SUBDIR_OF:
				return ((InternalEList<?>)getSubdirOf()).basicRemove(otherEnd, msgs);
			case CMakePackage.CMAKE_SOURCE_FILE__VARIABLES:
				return ((InternalEList<?>)getVariables()).basicRemove(otherEnd, msgs);
			case CMakePackage.CMAKE_SOURCE_FILE__COMMENTS:
				return ((InternalEList<?>)getComments()).basicRemove(otherEnd, msgs);
			case CMakePackage.CMAKE_SOURCE_FILE__CUSTOM_COMMANDS:
				return ((InternalEList<?>)getCustomCommands()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective read by feature ID; resolve and coreType are not consulted for these
		// features, and reading an untouched list allocates an empty one.
		switch (featureID) {
			case CMakePackage.CMAKE_SOURCE_FILE__COMMANDS:
				return getCommands();
			case CMakePackage.CMAKE_SOURCE_FILE__INCLUSIONS:
				return getInclusions();
			case CMakePackage.CMAKE_SOURCE_FILE__INCLUDED_BY:
				return getIncludedBy();
			case CMakePackage.CMAKE_SOURCE_FILE__SUBDIRS:
				return getSubdirs();
			case CMakePackage.CMAKE_SOURCE_FILE__SUBDIR_OF:
				return getSubdirOf();
			case CMakePackage.CMAKE_SOURCE_FILE__VARIABLES:
				return getVariables();
			case CMakePackage.CMAKE_SOURCE_FILE__COMMENTS:
				return getComments();
			case CMakePackage.CMAKE_SOURCE_FILE__CUSTOM_COMMANDS:
				return getCustomCommands();
			case CMakePackage.CMAKE_SOURCE_FILE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each list feature is replaced wholesale by clear then addAll, so for a paired list every
		// removed file loses its back-reference before the new files are linked. newValue must be
		// a Collection for list features and a String for the name, or the cast fails.
		switch (featureID) {
			case CMakePackage.CMAKE_SOURCE_FILE__COMMANDS:
				getCommands().clear();
				getCommands().addAll((Collection<? extends CMakeCommandInvocation>)newValue);
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__INCLUSIONS:
				getInclusions().clear();
				getInclusions().addAll((Collection<? extends CMakeSourceFile>)newValue);
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__INCLUDED_BY:
				getIncludedBy().clear();
				getIncludedBy().addAll((Collection<? extends CMakeSourceFile>)newValue);
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__SUBDIRS:
				getSubdirs().clear();
				getSubdirs().addAll((Collection<? extends CMakeSourceFile>)newValue);
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__SUBDIR_OF:
				getSubdirOf().clear();
				getSubdirOf().addAll((Collection<? extends CMakeSourceFile>)newValue);
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__VARIABLES:
				getVariables().clear();
				getVariables().addAll((Collection<? extends CMakeVariable>)newValue);
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__COMMENTS:
				getComments().clear();
				getComments().addAll((Collection<? extends CMakeRawArgument>)newValue);
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__CUSTOM_COMMANDS:
				getCustomCommands().clear();
				getCustomCommands().addAll((Collection<? extends CMakeCommand>)newValue);
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting a list empties it but keeps the list object; the name goes back to
		// NAME_EDEFAULT, which is null.
		switch (featureID) {
			case CMakePackage.CMAKE_SOURCE_FILE__COMMANDS:
				getCommands().clear();
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__INCLUSIONS:
				getInclusions().clear();
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__INCLUDED_BY:
				getIncludedBy().clear();
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__SUBDIRS:
				getSubdirs().clear();
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__SUBDIR_OF:
				getSubdirOf().clear();
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__VARIABLES:
				getVariables().clear();
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__COMMENTS:
				getComments().clear();
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__CUSTOM_COMMANDS:
				getCustomCommands().clear();
				return;
			case CMakePackage.CMAKE_SOURCE_FILE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A list counts as set only when it exists and has at least one element, so an allocated
		// empty list reads the same as one never touched.
		switch (featureID) {
			case CMakePackage.CMAKE_SOURCE_FILE__COMMANDS:
				return commands != null && !commands.isEmpty();
			case CMakePackage.CMAKE_SOURCE_FILE__INCLUSIONS:
				return inclusions != null && !inclusions.isEmpty();
			case CMakePackage.CMAKE_SOURCE_FILE__INCLUDED_BY:
				return includedBy != null && !includedBy.isEmpty();
			case CMakePackage.CMAKE_SOURCE_FILE__SUBDIRS:
				return subdirs != null && !subdirs.isEmpty();
			case CMakePackage.CMAKE_SOURCE_FILE__SUBDIR_OF:
				return subdirOf != null && !subdirOf.isEmpty();
			case CMakePackage.CMAKE_SOURCE_FILE__VARIABLES:
				return variables != null && !variables.isEmpty();
			case CMakePackage.CMAKE_SOURCE_FILE__COMMENTS:
				return comments != null && !comments.isEmpty();
			case CMakePackage.CMAKE_SOURCE_FILE__CUSTOM_COMMANDS:
				return customCommands != null && !customCommands.isEmpty();
			case CMakePackage.CMAKE_SOURCE_FILE__NAME:
				// NAME_EDEFAULT is null, so the first branch applies: any non-null name counts as
				// set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text; otherwise the name is appended, so an unnamed
		// file ends in " (name: null)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //CMakeSourceFileImpl
