package org.eclipse.core.runtime;

/**
 * Stand-in for the IDE's plug-in descriptor of the older plug-in API, which current Eclipse no
 * longer has. Callers only pass it on to AbstractUIPlugin's constructor.
 */
public interface IPluginDescriptor {
}
