/*
 * Each test gets a fresh browser from signIn, which logs in through the form, and quit closes that
 * browser afterwards. The tests switch pages, check how a work-queue address is rewritten, and log
 * out. They also change the INCOMING table directly over JDBC to check the listing, the payload
 * popup and reload.
 */
package il.co.obvenor.soaarchive;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * End to end: the built war, started by the jetty-maven-plugin, driven in Debian's headless Chromium.
 */
public class SoaArchiveIT {

	/**
	 * Base address with a trailing slash; tests append history tokens after it.
	 */
	private static final String APP = "http://localhost:8080/archive/";

	private WebDriver driver;

	private WebDriverWait wait;

	@Before
	public void signIn() {
		ChromeOptions options = new ChromeOptions().setBinary("/usr/bin/chromium").addArguments("--headless",
			"--no-sandbox", "--disable-gpu", "--disable-background-networking", "--no-first-run");
		driver = new ChromeDriver(new ChromeDriverService.Builder()
			.usingDriverExecutable(new java.io.File("/usr/bin/chromedriver")).build(), options);
		// Every wait below gives up after 30 seconds.
		wait = new WebDriverWait(driver, Duration.ofSeconds(30));
		driver.get(APP);
		driver.findElement(By.name("j_username")).sendKeys("archive");
		driver.findElement(By.name("j_password")).sendKeys("archive", Keys.ENTER);
		// The header cell is written only when findAll answers. Waiting for it and the toolbar
		// button means the first load has finished.
		wait.until(ExpectedConditions.visibilityOfElementLocated(By.tagName("paper-icon-button")));
		wait.until(ExpectedConditions.visibilityOfElementLocated(By.xpath("//td[text()='Service type']")));
	}

	@After
	public void quit() {
		driver.quit();
	}

	@Test
	public void toolbarLinksSwitchPages() {
		driver.findElement(By.linkText("Outgoing")).click();
		wait.until(ExpectedConditions.visibilityOfElementLocated(By.xpath("//h2[text()='Outgoing']")));
		driver.findElement(By.linkText("Home")).click();
		wait.until(ExpectedConditions.visibilityOfElementLocated(By.xpath("//td[text()='Service type']")));
		// No h2 remains, so the Outgoing page was replaced when Home came back.
		assertEquals(0, driver.findElements(By.tagName("h2")).size());
	}

	@Test
	public void workQueueAddressIsRewrittenToItsToken() {
		driver.get(APP + "#workQueue:sortField=date&queueId=in+queue");
		// The expected token lists queueId first and ends with "&", the form that
		// getEncodedParameter writes. A match shows the address was read as a place and written
		// back as its token.
		wait.until(ExpectedConditions.urlToBe(APP + "#workQueue:queueId=in+queue&sortField=date&"));
	}

	@Test
	public void logoutReturnsToLogin() {
		driver.findElement(By.linkText("Logout")).click();
		wait.until(ExpectedConditions.visibilityOfElementLocated(By.name("j_username")));
		// Opening the app again must still show the login form, so the session has ended.
		driver.get(APP);
		wait.until(ExpectedConditions.visibilityOfElementLocated(By.name("j_username")));
	}

	@Test
	public void archiveListsEntriesShowsPayloadAndReloads() throws SQLException {
		// Emptying the table makes the row counts exact: 3 rows are the header plus two entries.
		execute("DELETE FROM INCOMING");
		execute("INSERT INTO INCOMING (ID, SERVICETYPE, STATUS, PAYLOAD) VALUES (1, 'DP', 'NEW', '<a/>'), "
			+ "(2, 'IIB', 'RERUN', '<order>2</order>')");
		// The refresh reloads the page, so findAll sees the inserted rows.
		driver.navigate().refresh();
		wait.until(ExpectedConditions.numberOfElementsToBe(By.tagName("tr"), 3));

		// Clicking the RERUN cell, in entry 2's row, makes the table fetch payload 2 and show it
		// as text.
		driver.findElement(By.xpath("//td[text()='RERUN']")).click();
		wait.until(ExpectedConditions.textToBe(By.className("gwt-PopupPanel"), "<order>2</order>"));
		// The test expects Escape to close the popup before the reload step.
		new Actions(driver).sendKeys(Keys.ESCAPE).perform();
		wait.until(ExpectedConditions.invisibilityOfElementLocated(By.className("gwt-PopupPanel")));

		execute("INSERT INTO INCOMING (ID, SERVICETYPE, STATUS, PAYLOAD) VALUES (3, 'DP', 'CLOSED_MANUALLY', '<c/>')");
		// The toolbar button must reload without a page refresh: 4 rows are the header and three
		// entries.
		driver.findElement(By.tagName("paper-icon-button")).click();
		wait.until(ExpectedConditions.numberOfElementsToBe(By.tagName("tr"), 4));
	}

	/**
	 * Opens one connection per statement to the database named by the javax.persistence.jdbc.url
	 * system property, a key that the server's persistence factory also takes from system
	 * properties.
	 */
	private static void execute(String sql) throws SQLException {
		try (Connection connection = DriverManager.getConnection(System.getProperty("javax.persistence.jdbc.url"), "sa",
			"")) {
			connection.createStatement().execute(sql);
		}
	}
}
