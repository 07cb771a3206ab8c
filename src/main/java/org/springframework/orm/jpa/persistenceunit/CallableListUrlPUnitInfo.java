/*
 * Declares a one-method callback that receives a PersistenceUnitInfo and returns a List of URLs.
 */
package org.springframework.orm.jpa.persistenceunit;

import java.net.URL;
import java.util.List;

import javax.persistence.spi.PersistenceUnitInfo;

/**
 * Resource wrapper for the method:
 * {@link javax.persistence.spi.PersistenceUnitInfo#getJarFileUrls()}.
 */
@SuppressWarnings({"rawtypes", "UnnecessaryInterfaceModifier"})
public interface CallableListUrlPUnitInfo {
    public List<URL> invoke(PersistenceUnitInfo invokee);
}
