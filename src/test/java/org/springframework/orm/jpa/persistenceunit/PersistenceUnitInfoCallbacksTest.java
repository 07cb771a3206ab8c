/*
 * Tests the nine PersistenceUnitInfo callbacks, joined as a caller joins them, on a
 * PersistenceUnitInfo that the test hands in.
 */
package org.springframework.orm.jpa.persistenceunit;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.persistence.spi.PersistenceUnitInfo;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.Test;

public class PersistenceUnitInfoCallbacksTest {
    @Test
    public void persistenceUnitInfoCallbacks() throws Exception {
        // The map links each PersistenceUnitInfo method name to the value the proxy returns for
        // it; overloads would share one entry, but the nine methods called here take no arguments.
        Map<String, Object> values = new HashMap<>();
        values.put("getPersistenceUnitName", "backend");
        values.put("getTransactionType", PersistenceUnitTransactionType.RESOURCE_LOCAL);
        // The data source, lists, URLs and properties are only compared by identity, never used,
        // so an unconfigured JdbcDataSource and unreachable URLs are enough; new URL only parses
        // its text and can throw MalformedURLException, hence the method's throws Exception.
        values.put("getNonJtaDataSource", new JdbcDataSource());
        values.put("getManagedClassNames", Collections.singletonList("backend.Word"));
        values.put("getJarFileUrls", Collections.singletonList(new URL("file:/backend/words.jar")));
        values.put("getPersistenceUnitRootUrl", new URL("file:/backend/"));
        values.put("excludeUnlistedClasses", true);
        values.put("getProperties", new Properties());
        values.put("getClassLoader", getClass().getClassLoader());
        // The handler looks up the called method's name and ignores the arguments; a method
        // missing from the map yields null, which makes the proxy throw NullPointerException when
        // the return type is primitive.
        PersistenceUnitInfo info = (PersistenceUnitInfo) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PersistenceUnitInfo.class}, (proxy, method, args) -> values.get(method.getName()));

        CallableStringPUnitInfo getPersistenceUnitName = PersistenceUnitInfo::getPersistenceUnitName;
        CallablePUTransactionTypePUnitInfo getTransactionType = PersistenceUnitInfo::getTransactionType;
        CallableDataSourcePUnitInfo getNonJtaDataSource = PersistenceUnitInfo::getNonJtaDataSource;
        CallableListStringPUnitInfo getManagedClassNames = PersistenceUnitInfo::getManagedClassNames;
        CallableListUrlPUnitInfo getJarFileUrls = PersistenceUnitInfo::getJarFileUrls;
        CallableUrlPUnitInfo getPersistenceUnitRootUrl = PersistenceUnitInfo::getPersistenceUnitRootUrl;
        CallablebooleanPUnitInfo excludeUnlistedClasses = PersistenceUnitInfo::excludeUnlistedClasses;
        CallablePropertiesPUnitInfo getProperties = PersistenceUnitInfo::getProperties;
        CallableClassLoaderPUnitInfo getClassLoader = PersistenceUnitInfo::getClassLoader;

        // assertSame requires each callback to return the exact object the proxy returned, with no
        // copy or wrapper.
        assertSame(values.get("getPersistenceUnitName"), getPersistenceUnitName.invoke(info));
        assertSame(values.get("getTransactionType"), getTransactionType.invoke(info));
        assertSame(values.get("getNonJtaDataSource"), getNonJtaDataSource.invoke(info));
        assertSame(values.get("getManagedClassNames"), getManagedClassNames.invoke(info));
        assertSame(values.get("getJarFileUrls"), getJarFileUrls.invoke(info));
        assertSame(values.get("getPersistenceUnitRootUrl"), getPersistenceUnitRootUrl.invoke(info));
        // The boolean callback is checked by value, since the proxy's Boolean is unboxed to the
        // primitive return type on the way out.
        assertTrue(excludeUnlistedClasses.invoke(info));
        assertSame(values.get("getProperties"), getProperties.invoke(info));
        assertSame(values.get("getClassLoader"), getClassLoader.invoke(info));
    }
}
