/*
 * Starts a JDK HttpServer on the loopback address before each test. One path serves two lines of
 * text, and the other holds the request open until a latch is released. The tests read through Url
 * in three ways, time out against the stalled path and reject a non-HTTP scheme. After each test
 * the latch is released and the server is stopped.
 */
package br.com.solmerix.io;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UrlTest {

  private final CountDownLatch release = new CountDownLatch(1);

  private HttpServer server;

  private String base;

  @BeforeEach
  void start() throws Exception {
    // Port 0 lets the OS pick a free port; base is built from the port actually bound.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/a/b.txt", exchange -> {
      byte[] body = "first line\nsecond line\n".getBytes(UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    // This handler never sends a response: it holds the exchange until the latch is released or 5
    // seconds pass, so a client read blocks.
    server.createContext("/stall", exchange -> {
      try {
        release.await(5, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      exchange.close();
    });
    // A cached pool lets a stalled handler thread wait without blocking other requests.
    server.setExecutor(Executors.newCachedThreadPool());
    server.start();
    base = "http://127.0.0.1:" + server.getAddress().getPort();
  }

  @AfterEach
  void stop() {
    // Releasing the latch first lets a stalled handler return before the server is stopped with no
    // delay.
    release.countDown();
    server.stop(0);
  }

  @Test
  void readsWhatTheServerServes() throws Exception {
    Url url = Url.of(base + "/a/b.txt");

    assertEquals("b.txt", url.fileName());
    assertEquals(List.of("first line", "second line"), url.readAllLines());
    try (Stream<String> lines = url.lines()) {
      assertEquals(List.of("first line", "second line"), lines.collect(Collectors.toList()));
    }
    // readToString keeps the trailing newline that readAllLines and lines drop.
    assertEquals("first line\nsecond line\n", url.readToString());
  }

  @Test
  void timesOutOnAStalledServer() {
    Url url = Url.of(base + "/stall").timeoutAfter(200, TimeUnit.MILLISECONDS);

    // The 200 ms timeout expires long before the handler's 5-second wait, so the read fails with
    // SocketTimeoutException.
    assertThrows(SocketTimeoutException.class, url::readToString);
  }

  @Test
  void refusesOtherSchemes() {
    // The scheme is rejected by Url.of itself, before any connection is tried.
    assertThrows(IllegalArgumentException.class, () -> Url.of("ftp://127.0.0.1/a.txt"));
  }

}
