package Server;

import java.util.ArrayList;

public class ServersList extends ArrayList<SshServer> {

}
