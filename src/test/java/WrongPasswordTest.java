import static org.junit.jupiter.api.Assertions.assertEquals;

import Connection.DataConnectionEventType;

import org.junit.jupiter.api.Test;

class WrongPasswordTest extends VendorTest {

	@Test
	void keyThatDoesNotDecryptBringsDown() throws Exception {
		assertEquals(DataConnectionEventType.DOWN, connect(1, "wrong"));
	}

}
