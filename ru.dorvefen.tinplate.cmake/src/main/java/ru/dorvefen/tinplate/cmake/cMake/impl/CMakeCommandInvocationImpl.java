/*
 * EMF model object for one command invocation: it owns its arguments, holds a name, and points at
 * the command it calls. Setting args or command always follows one order: detach from the old
 * other end, attach to the new one, store the field through a basicSet method, then dispatch every
 * gathered notification in one batch. eInverseAdd and eInverseRemove are the callbacks the other
 * ends use. This keeps both sides in step whether a change starts on the CMakeCommand side or
 * comes from moving the arguments.
 */
package ru.dorvefen.tinplate.cmake.cMake.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.tinplate.cmake.cMake.CMakeArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommand;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;

/**
 * An implementation of the model object '<em><b>Command Invocation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCommandInvocationImpl#getArgs <em>Args</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCommandInvocationImpl#getCommand <em>Command</em>}</li>
 *   <li>{@link ru.dorvefen.tinplate.cmake.cMake.impl.CMakeCommandInvocationImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public class CMakeCommandInvocationImpl extends MinimalEObjectImpl.Container implements CMakeCommandInvocation {
	/**
	 * The cached value of the '{@link #getArgs() <em>Args</em>}' containment reference.
	 * @see #getArgs()
	 * @ordered
	 */
	protected CMakeArguments args;

	/**
	 * The cached value of the '{@link #getCommand() <em>Command</em>}' reference.
	 * @see #getCommand()
	 * @ordered
	 */
	protected CMakeCommand command;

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
	 * Protected, so instances come from CMakeFactoryImpl.createCMakeCommandInvocation.
	 */
	protected CMakeCommandInvocationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CMakePackage.Literals.CMAKE_COMMAND_INVOCATION;
	}

	@Override
	public CMakeArguments getArgs() {
		return args;
	}

	/**
	 * Stores the value and queues its notification without touching the arguments object itself.
	 * With a null chain, the notification itself becomes the chain, and the caller must dispatch
	 * it.
	 */
	public NotificationChain basicSetArgs(CMakeArguments newArgs, NotificationChain msgs) {
		CMakeArguments oldArgs = args;
		args = newArgs;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CMakePackage.CMAKE_COMMAND_INVOCATION__ARGS, oldArgs, newArgs);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setArgs(CMakeArguments newArgs) {
		// Objects are compared by identity. Passing the current arguments again changes nothing
		// and only sends a SET notification whose old and new values are the same object.
		if (newArgs != args) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID marks a containment with no opposite
			// feature. The old arguments lose this invocation as their container, and the new ones
			// take it as container after leaving any earlier one.
			if (args != null)
				msgs = ((InternalEObject)args).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CMakePackage.CMAKE_COMMAND_INVOCATION__ARGS, null, msgs);
			if (newArgs != null)
				msgs = ((InternalEObject)newArgs).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CMakePackage.CMAKE_COMMAND_INVOCATION__ARGS, null, msgs);
			// The field is stored only after both ends are updated. All queued notifications are
			// then dispatched together in a single call.
			msgs = basicSetArgs(newArgs, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMakePackage.CMAKE_COMMAND_INVOCATION__ARGS, newArgs, newArgs));
	}

	@Override
	public CMakeCommand getCommand() {
		// As with a command's declaration, a proxy is resolved on first read and kept. A failed
		// resolution leaves the proxy in place and sends nothing.
		if (command != null && command.eIsProxy()) {
			InternalEObject oldCommand = (InternalEObject)command;
			command = (CMakeCommand)eResolveProxy(oldCommand);
			if (command != oldCommand) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CMakePackage.CMAKE_COMMAND_INVOCATION__COMMAND, oldCommand, command));
			}
		}
		return command;
	}

	public CMakeCommand basicGetCommand() {
		return command;
	}

	/**
	 * Sets the field and queues a notification without informing the command; setCommand and the
	 * inverse callbacks use it.
	 */
	public NotificationChain basicSetCommand(CMakeCommand newCommand, NotificationChain msgs) {
		CMakeCommand oldCommand = command;
		command = newCommand;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CMakePackage.CMAKE_COMMAND_INVOCATION__COMMAND, oldCommand, newCommand);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCommand(CMakeCommand newCommand) {
		// Example: moving an invocation from command A to command B removes it from A's
		// invocations, adds it to B's, stores B, and then dispatches all the notifications
		// together.
		if (newCommand != command) {
			NotificationChain msgs = null;
			// Passing CMakeCommand.class tells the other end to read the feature ID in the
			// command's own numbering, where it names the invocations list.
			if (command != null)
				msgs = ((InternalEObject)command).eInverseRemove(this, CMakePackage.CMAKE_COMMAND__INVOCATIONS, CMakeCommand.class, msgs);
			if (newCommand != null)
				msgs = ((InternalEObject)newCommand).eInverseAdd(this, CMakePackage.CMAKE_COMMAND__INVOCATIONS, CMakeCommand.class, msgs);
			msgs = basicSetCommand(newCommand, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMakePackage.CMAKE_COMMAND_INVOCATION__COMMAND, newCommand, newCommand));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CMakePackage.CMAKE_COMMAND_INVOCATION__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a command's invocations list adds this invocation. Any earlier command must
		// drop it first, so that the invocation is listed under one command only.
		switch (featureID) {
			case CMakePackage.CMAKE_COMMAND_INVOCATION__COMMAND:
				if (command != null)
					msgs = ((InternalEObject)command).eInverseRemove(this, CMakePackage.CMAKE_COMMAND__INVOCATIONS, CMakeCommand.class, msgs);
				return basicSetCommand((CMakeCommand)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMMAND_INVOCATION__ARGS:
				// Called when the arguments leave this invocation as container; only the field is
				// cleared, without calling back into the arguments.
				return basicSetArgs(null, msgs);
			case CMakePackage.CMAKE_COMMAND_INVOCATION__COMMAND:
				// Called when a command removes this invocation from its list; the field is
				// cleared without calling the command back.
				return basicSetCommand(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMMAND_INVOCATION__ARGS:
				return getArgs();
			case CMakePackage.CMAKE_COMMAND_INVOCATION__COMMAND:
				// With resolve false, a possibly unresolved proxy is returned without loading
				// anything.
				if (resolve) return getCommand();
				return basicGetCommand();
			case CMakePackage.CMAKE_COMMAND_INVOCATION__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMMAND_INVOCATION__ARGS:
				setArgs((CMakeArguments)newValue);
				return;
			case CMakePackage.CMAKE_COMMAND_INVOCATION__COMMAND:
				setCommand((CMakeCommand)newValue);
				return;
			case CMakePackage.CMAKE_COMMAND_INVOCATION__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMMAND_INVOCATION__ARGS:
				// Unsetting goes through setArgs, so the old arguments are detached and no longer
				// have this invocation as their container.
				setArgs((CMakeArguments)null);
				return;
			case CMakePackage.CMAKE_COMMAND_INVOCATION__COMMAND:
				setCommand((CMakeCommand)null);
				return;
			case CMakePackage.CMAKE_COMMAND_INVOCATION__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CMakePackage.CMAKE_COMMAND_INVOCATION__ARGS:
				return args != null;
			case CMakePackage.CMAKE_COMMAND_INVOCATION__COMMAND:
				return command != null;
			case CMakePackage.CMAKE_COMMAND_INVOCATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //CMakeCommandInvocationImpl
