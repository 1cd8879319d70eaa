/*
 * Supplies the Brazilian Portuguese texts for a ResourceBundle family as fixed key/value pairs, by
 * extending ListResourceBundle and handing back one static table from getContents.
 * ResourceBundle.getBundle finds this class through its name suffix _pt_BR when asked for that
 * locale. ListResourceBundle calls getContents itself and turns the pairs into a lookup table the
 * first time a key is looked up. Callers then read entries through getString or getObject. Keys
 * that this table lacks are looked up in the parent bundles of the locale chain, and a key found
 * in none of them makes getString throw MissingResourceException.
 */
package com.ibm.ims.ico;

import java.io.Serializable;
import java.util.ListResourceBundle;

/**
 <code>IMSResourceBundle</code> for Portuguese (language code - pt) Brazilian
 (country code - BR) locale is implemented by <code>IMSResourceBundle_pt_BR</code> class'.
 
 This class contains Portuguese key values, which are message strings to display to the user for
 each message ID ICO0001E, ICO0002E, ICO0003E,..... and so on. 
 */
public class IMSResourceBundle_pt_BR extends ListResourceBundle implements Serializable {

	private static final String copyright = "Material Licenciado - Propriedade da Acme "
		+ "5655-J38"
		+ "(C) Direitos Autorais Acme Corp. 2004, 2006  Todos os Direitos Reservados. "
		+ "Direitos Restritos aos Usuários do Governo dos Estados Unidos - Uso, duplicação ou "
		+ "divulgação restritos pelo documento  GSA ADP Schedule Contract com a Acme Corp. ";
	/**
	 * This gets the Portuguese key values for given message ID.
	 * @return a two dimensional array of Objects(ie key values in Portuguese).
	 */	
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so every instance and every call
		// sees the same rows. ListResourceBundle reads these rows when it first builds its lookup
		// table, so changing the array after that does not change what lookups return. Each row
		// must be a pair whose first element is a non-null String key. A key that appears twice
		// would leave only one of its values reachable.
		return contents;
	}
    
	/**
	 * Each row maps a key to its display text. Short keys such as USERNAME or DATASTORE map to
	 * field labels, and the upper-case codes map to one-line descriptions. Keys in the ICOnnnnE
	 * and ICOnnnnI form map to full message templates. Their placeholders use
	 * java.text.MessageFormat's {n} syntax, where the number, not the position in the text,
	 * chooses the argument. For example, ICO0003E formatted with the arguments "A", "h", "9999",
	 * "x" reads "ICO0003E: erro de A. Falha na conexão com o host [h], porta [9999]. [x]".
	 * ICO0007E puts argument {2} before argument {1}, so callers pass the property in slot 1 and
	 * the value in slot 2. The ID sequence skips some numbers, such as ICO0021E and ICO0023E, so
	 * those keys resolve only if a parent bundle defines them. New rows must keep the same key
	 * strings used by the other locale bundles, or lookups for this locale fall back to the parent
	 * texts.
	 */
	private static Object[][] contents = {
		{ "USERNAME", "Nome do usuário" },
		{ "PASSWORD", "Senha" },
		{ "GROUP", "Nome do Grupo" },
		{ "DATASTORE", "Nome do Datastore" },
		{ "HOST_NAME", "Nome do host " },
		{ "MAP", "Nome do mapa" },
		{ "LTERM", "Nome LTERM" },
		{ "REROUTE_NAME", "Nome de ReRoute" },
		{ "INTERACTION_VERB", "Verbo de Interação" },
		{ "CLIENTID", "CLIENTID" },
		{ "ALTERNATE_CLIENTID", "ClientID Alternativo" },

		{ "NOSECHDR", "Falha de segurança; nenhum cabeçalho de segurança OTMA." },
		{ "INVSECHL",
			"Falha de segurança; nenhum dado de segurança no cabeçalho de segurança OTMA." },
		{ "SECFNOPW", "Falha de segurança; nenhuma senha." },
		{ "SECFNUID", "Falha de segurança; nenhum ID de usuário. " },
		{ "SECFNPUI", "Falha de segurança; nenhuma senha nem ID de usuário." },
		{ "DUPECLNT",
			"ID do cliente duplicado foi utilizado; o ID do cliente está atualmente em utilização. " },

		{ "INVLDTOK", "Token inválido está sendo utilizado; erro interno. " },
		{ "INVLDSTA", "Status do cliente inválido; erro interno. " },

		{ "NFNDCOMP", "Componente não localizado." },
		{ "NFNDFUNC", "Função não localizada." },
		{ "NFNDDST", "Datastore não localizado." },
		{ "DSCLOSE", "IMS Connect foi encerrado." },
		{ "STP_CLSE", "Datastore no processo de parada ou fechamento. " },

		{ "DSCERR", "Erro de comunicação do Datastore." },
		{ "STOPCMD", "O Datastore foi parado por um comando. " },
		{ "COMMERR", "Erro de comando do Datastore para o cliente pendente. " },
		{ "SECFAIL",
			"Falha de segurança. Falha em uma chamada de RACF; falha em uma chamada do IMS Connect." },
		{ "PROTOERR", "Ocorreu um erro de protocolo do IMS Connect. " },
		{ "INVLDCM1",
			"Um modo de comando inválido igual a 1 foi especificado na solicitação RESUME TPIPE." },

		{ "REQUEST", "Solicitação." },
		{ "CONVER", "Conversação." },
		{ "REQ_CON", "Solicitação e conversação." },
		{ "DEAL_CTD", "Remoção da alocação confirmada. " },
		{ "DEAL_ABT", "Remoção da alocação interrompida. " },
		{ "BPESVCER", "SVC foi configurado incorretamente. " },
		{ "CLNTSTOP", "O cliente está parado. " },
		{ "ESTAEERR", "Foi detectado um erro de configuração do ESTAE. " },
		{ "HWSFAIL", "Falha do IMS Connect durante a chamada." },
		{ "HWSNOACT", "O IMS Connect não está atualmente ativo." },
		{ "INACTIVE", "A porta Local não está atualmente ativa. " },
		{ "INTFABD",
			"A interface com o cliente para o IMS Connect foi finalizada de forma anormal durante a chamada. " },
		{ "INVLDCID", "Um ID de cliente inválido foi especificado. " },
		{ "NAMTKNER", "Um nome de IMS Connect inválido foi especificado. " },
		{ "NFNDSVT", "O bloco de controle do token de conexão não foi localizado. " },
		{ "RACFFAIL",
			"Falha na verificação de segurança para acessar o IMS Connect. O espaço de "
				+ "endereçamento do cliente não está autorizado a acessar HWS.ICON_NAME na classe facility. " },
		{ "SBFLBAD", "Foi detectado um comprimento inválido para o buffer de envio. " },

		{ "IMSCONN_NAME", "Nome do IMS Connect" },
		{ "REQUEST_TYPE", "Tipo de Pedido IMS" },
		{
			"ICO0001E",
		"ICO0001E: erro de {0}. O IMS Connect retornou o erro: RETCODE=[{1}], REASONCODE=[{2}]. {3}" },
		{ 
			"ICO0002E",
		"ICO0002E: erro de {0}. Erro IMS OTMA retornado: SENSECODE=[{1}], REASONCODE=[{2}]. [{3}]" },
		{
			"ICO0003E",
			"ICO0003E: erro de {0}. Falha na conexão com o host [{1}], porta [{2}]. [{3}]" },
		{ 
			"ICO0004E",
		"ICO0004E: erro de {0}. Falha no fechamento da conexão. [{1}]" },
		{
			"ICO0005E",
		"ICO0005E: erro de {0}. Ocorreu um erro de comunicação ao enviar ou receber a mensagem IMS. [{1}]" },
		{
			"ICO0006E",
			"ICO0006E: erro de {0}. O valor fornecido para DataStoreName é nulo ou é uma cadeia vazia." },
		{
			"ICO0007E",
			"ICO0007E: erro de {0}. O valor [{2}] da propriedade [{1}] não é suportado." },
		{
			"ICO0008E",
			"ICO0008E: erro de {0}. O valor [{1}] da propriedade [{2}] excede o valor máximo permitido de [{3}]." },
		{
			"ICO0009E",
			"ICO0009E: erro de {0}. O valor [{2}] da propriedade [{1}] é inválido. " },
		{
			"ICO0010E",
		"ICO0010E: erro de {0}. O método executou uma chamada em uma instância IMSConnection inválida." },
		{
			"ICO0011E",
		"ICO0011E: erro de {0}. O método executou uma chamada em uma instância IMSInteraction inválida." },
		{
			"ICO0012E",
			"ICO0012E: erro de {0}. O valor fornecido para HostName é nulo ou é uma cadeia vazia." },
		{
			"ICO0013E",
		"ICO0013E: erro de {0}. ConnectionManager é nulo." },
		{ 
			"ICO0014E",
		"ICO0014E: erro de {0}. O registro de entrada não possui dados." },
		{
			"ICO0015E",
			"ICO0015E: erro de {0}. Foi encontrado um erro inesperado ao processar a mensagem OTMA. [{1}]" },
		{
			"ICO0016E",
		"ICO0016E: erro de {0}. A mensagem foi codificada utilizando uma página de código não suportada. [{1}]" },
		{
			"ICO0017E",		
		"ICO0017E: erro de {0}. Valor inválido fornecido para TraceLevel." },
		{ 
			"ICO0018E",
		"ICO0018E: erro de {0}. O valor fornecido para PortNumber é nulo." },
		{
			"ICO0019E",
			"ICO0019E: erro de {0}. ManagedConnection é nulo para a conexão utilizada pelo método call()." },
		{
			"ICO0020E",
			"ICO0020E: erro de {0}. O ClientID substituto não é suportado para o Verbo de Interação [{1}]. O ClientID substituto só pode ser especificado para os Verbos de Interação SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT e SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT." },
		{
			"ICO0022E",
			"ICO0022E: erro de {0}. Existe mais de uma manipulação de conexão ativa associada a ManagedConnection." },
		{
			"ICO0024E",
			"ICO0024E: erro de {0}. Comprimento de segmento inválido (LL) [{1}] no objeto de entrada. [{2}]" },
		{ 
			"ICO0025E",
		"ICO0025E: {0} erros. Comprimento de segmento inválido (LL) de [{1}] na mensagem . " },
		{
			"ICO0026E",
			"ICO0026E: erro de {0}. Foi encontrado um erro ao processar a mensagem IMS. [{1}]" },
		{
			"ICO0027E",
			"ICO0027E: erro de {0}. O cabeçalho OTMA da segmento do IMS não continha um segmento[{1}]." },
		{
			"ICO0028E",
			"ICO0028E: {0} erros. O sinalizador de Prefixo no segmento Informações de Controle de Mensagens OTMA da mensagem de saída do IMS não é válido." },
		{ 
			"ICO0030E",
		"ICO0030E: {0} erros. {1}." },
		{
			"ICO0031E",
			"ICO0031E: erro de {0}. Violação de protocolo. O Verbo de Interação [{1}] não é permitido para o estado [{2}] atual. [{3}]" },
		{
			"ICO0032E",
		"ICO0032E: erro de {0}. O recurso de conexão está em um estado inválido [{1}]." },
		{ 
			"ICO0033E",
		"ICO0033E: erro de {0}. A interface XAResource não é suportada." },
		{
			"ICO0034E",
		"ICO0034E: erro de {0}. Consolidação automática não suportada. " },
		{
			"ICO0035E",
		"ICO0035E: erro de {0}. Transação Local não é suportada." },
		{
			"ICO0037E",
		"ICO0037E: erro de {0}. ResultSet não é suportado. " },
		{
			"ICO0038E",
		"ICO0038E: erro de {0}. Não está no estado SEND." },
		{
			"ICO0039E",
		"ICO0039E: erro de {0}. Não está no estado CONNECT." },
		{
			"ICO0040E",
			"ICO0040E: erro de {0}. IMSConnector não suporta esta versão do método execute." },
		{
			"ICO0041E",
		"ICO0041E: erro de {0}. interactionSpec inválido especificado em [{1}]." },
		{
			"ICO0042E",
		"ICO0042E: erro de {0}. A entrada não do tipo Streamable." },
		{
			"ICO0043E",
		"ICO0043E: erro de {0}. A saída não é do tipo Streamable." },
		{
			"ICO0044E",
			"ICO0044E: erro de {0}. RecordFactory não é suportado pelo IMS Connector para Java." },
		{
			"ICO0045E",
		"ICO0045E: erro de {0}. Tipo inválido de ConnectionRequestInfo." },

		{
			"ICO0046E",
			"ICO0046E: erro de {0} ao acessar o conjunto de chaves RACF {1} - {2} capturado: racfInputStreamConstructor é uma interface ou classe abstrata" },
		{
			"ICO0047E",
			"ICO0047E: erro de {0} ao acessar o conjunto de chaves RACF {1} - {2} capturado, causado por: [{3}]" },
		{
			"ICO0048E",
			"ICO0048E: erro de {0} ao acessar o conjunto de chaves RACF {1} - {2} capturado: a definição de classe RACFInputStream não está acessível" },
		
		{
			"ICO0049E",
			"ICO0049E: erro de {0}. As credenciais de segurança passadas para getConnection não correspondem às credenciais de segurança existentes." }, 
		{
			"ICO0050E",
			"ICO0050E: erro de {0}. ID de usuário RACF inválido especificado em SSLKeyStoreName ou SSLTrustStoreName ao especificar um armazenamento de chave ou truststore RACF." },
		{
			"ICO0051E",
			"ICO0051E: erro de {0} ao acessar o conjunto de chaves RACF {1} - {2} capturado.  Mensagem de erro: [{3}]" },
		
		{
			"ICO0053E",
			"ICO0053E: erro de {0}. Valor inválido de clientID. HWS de prefixo está reservado pelo IMS Connector para Java." },

		{
			"ICO0054E",
		"ICO0054E: erro de {0}. ConnectionSpec inválido." },

		{
			"ICO0055E",
			"ICO0055E: erro de {0}. Não foi possível executar coerção do objeto de conexão para IMSConnection." },
		
		
		{
			"ICO0056E",
			"ICO0056E: erro de {0}. O IMSConnectName é válido apenas para conexões de Opção Local que somente podem ser utilizadas no z/OS ou OS/390." },
		
		{
			"ICO0057E",
			"ICO0057E: erro de {0}. Chamado com identificador de conexão inválido." },
		
		{
			"ICO0058E",
			"ICO0058E: erro de {0}. As interações SYNC_SEND_RECEIVE, SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT e SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT com Modo de Consolidação 0 não são suportadas com Opção Local." },
		
		{
			"ICO0059E",
			"ICO0059E: erro de {0}. A interação SYNC_END_CONVERSATION com Modo de Consolidação 0 não é suportada." },
		
		{
			"ICO0060E",
			"ICO0060E: erro de {0}. Erro ao carregar a biblioteca nativa de Opção Local: libname={1}. [{2}]." },
		
		{
			"ICO0061E",
			"ICO0061E: erro de {0}. A Opção Local pode ser executada apenas no z/OS e OS/390." },
		
		{
			"ICO0062E",
			"ICO0062E: erro de {0}. Erro ao carregar o método nativo Opção Local: libfilename={1}, methodname={2}. [{3}]." },
		
		{
			"ICO0063E",
			"ICO0063E: erro de {0}. Exceção lançada no método nativo. [{1}]." },
		
		{
			"ICO0064E",
			"ICO0064E: erro de {0}. Credencial de segurança inválida." },
		
		{
			"ICO0065E",
			"ICO0065E: erro de {0}. Erro ao obter dado de credencial a partir da credencial de segurança.[{1}]." },
		
		{
			"ICO0066E",
			"ICO0066E: erro de {0}. Erro ao carregar o WebSphere Application Server Transaction Manager. [{1}]." },
		
		{
			"ICO0067E",
			"ICO0067E: erro de {0}. O valor fornecido para o nome de IMS Connect é nulo ou é uma cadeia vazia." },
		
		{
			"ICO0068E",
			"ICO0068E: erro de {0}. Erro ao obter o objeto de transação. [{1}]." }, 
		{
			"ICO0069E",
			"ICO0069E: erro de {0}. Erro ao obter o token de contexto da transação RRS. [{1}]." },
		
		{
			"ICO0070E",
			"ICO0070E: erro de {0}. O IMS Connect reportou um erro RRS: Código de Retorno do IMS Connect=[{1}], RRS Nome da rotina=[{2}], Código de retorno RRS=[{3} (Hex)]." },
		{
			"ICO0071E",
			"ICO0071E: erro de {0}. Ocorreu um erro de comunicação ao processar a operação XA {1}. [{2}]" },
		
		{
			"ICO0072E",
			"ICO0072E: erro de {0}. O UR associado para o Xid não foi localizado. " },
		
		{
			"ICO0073E",
			"ICO0073E: erro de {0}. RRS não está disponível. " },
		
		
		{
			"ICO0074E",
		"A chamada {0} do RRS retorna com um código de retorno [{1} (Hex)]." },
		
		{
			"ICO0075E",
			"ICO0075E: erro de {0}. A ramificação da transação pode ter sido concluída de forma heurística. [{1}]" },
		
		{
			"ICO0076E",
			"ICO0076E: erro de {0}. Ocorreu um erro interno. [{1}]" },
		
		{
			"ICO0077E",
			"ICO0077E: erro de {0}. A transação já foi revertida. [{1}]" },
		
		
		{
			"ICO0078E",
			"ICO0078E: erro de {0}. Um clientID válido especificado pelo usuário é requerido para interações em uma conexão persistente dedicada." },
		
		
		{
			"ICO0079E",
			"ICO0079E: erro de {0}. IMS retornou a mensagem DFS: {1}" },
		
		{
			"ICO0080E",
			"ICO0080E: erro de {0}. Ocorreu um tempo limite da execução para essa interação. O executionTimeout foi de [{1}] milissegundos.  O TIMEOUT do IMS Connect foi utilizado." },
		// - for Execution timeout
		{
			"ICO0081E",
			"ICO0081E: erro de {0}. Ocorreu um tempo limite da execução para essa interação. O valor do executionTimeout especificado foi de [{1}] milissegundos. O valor utilizado por IMS Connect era de [{2}] milissegundos." },
		
		{
			"ICO0082E",
			"ICO0082E: erro de {0}. Ocorreu um tempo limite da execução para essa interação. O valor de executionTimeout de [{1}] milissegundos não é suportado. O intervalo válido é de [{2}, 0 a {3}] milissegundos. O TIMEOUT do IMS Connect foi utilizado." },
		


		{
			"ICO0083E",
			"ICO0083E: erro de {0}. As interações SYNC_SEND_RECEIVE, SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT e SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT com Modo de Consolidação 0 não são válidas dentro do escopo de uma transação global." },
		
		{
			"ICO0084E",
		"ICO0084E: erro de {0}. Ocorreu um erro interno inesperado do IMS Connector para Java. [{1}] [{2}]" },
		
		{
			"ICO0085E",
			"ICO0085E: erro de {0}. Violação de protocolo. Um clientID especificado pelo usuário não é permitido para interações em uma conexão persistente compartilhável." },
		
		{
			"ICO0086E",
			"ICO0086E: erro de {0}. Foi especificado um valor inválido para a propriedade CommitMode." },
		
		{
			"ICO0087E",
			"ICO0087E: erro de {0}. Violação de protocolo. O Modo de Consolidação 1 não é permitido para interações em uma conexão persistente dedicada." },
		
		{
			"ICO0088E",
			"ICO0088E: erro de {0}. Violação de protocolo. As interações SYNC_RECEIVE_ASYNCOUTPUT não são permitidas em uma conexão persistente compartilhável." },

		{
			"ICO0089I",
		"ICO0089I: {0}. Soquete não persistente fechado para a transação IMS do Modo de Consolidação 0." },
		// SSL
		{
			"ICO0090E",
			"ICO0090E: erro de {0}. O protocolo de reconhecimento SSL com cipher suites ativados não obteve êxito.[{1}] "  },
		
		{
			"ICO0091E",
		"ICO0091E: erro de {0}. O contexto do SSL cliente não pode ser criado. [{1}]" },
		
		{
			"ICO0092E",
			"ICO0092E: erro de {0}. O protocolo de reconhecimento SSL não obteve êxito. [{1}]" },
		
		{
			"ICO0093E",
			"ICO0093E: erro de {0}. A conexão SSL foi eliminada por um parceiro.[{1}] "  },
		
		{
			"ICO0094E",
			"ICO0094E: erro de {0}. Ocorreu o tempo limite da conexão SSL.[{1}]  "  },
		
		{
			"ICO0095E",
			"ICO0095E: erro de {0}. A porta especificada não é uma porta SSL.[{1}] "  },
		
		{
			"ICO0096I",
			"ICO0096I: {0} Aviso. Valor inválido fornecido para o parâmetro SSL. "
		},
		
		{
			"ICO0097E",
			"ICO0097E: erro de {0}. O valor fornecido é inválido para SSLEncryptionType. O valor deve ser STRONG para criptografia muito segura, WEAK para criptografia menos segura (exportação) ou ENULL quando não há criptografia (no). "  },
		
		{
			"ICO0098E",
			"ICO0098E: erro de {0}. O valor fornecido é inválido para o parâmetro SSLEnabled. O valor deve ser ON para o SSL ligado ou OFF para o SSL desligado."  }, 
		{
			"ICO0099E",
			"ICO0099E: erro de {0}. Ocorreu um erro durante o processamento SSL."  }, 
		//end of SSL

		{
			"ICO0111E",
			"ICO0111E: erro de {0}. SSLEnabled deve ser definido como FALSE ao utilizar a Opção Local. "  },
		{
			"ICO0112E",
			"ICO0112E: erro de {0}. A conexão está fechada devido ao tempo limite da transação."  },
		/*      Socket TImeout */
		{
			"ICO0113E",
			"ICO0113E: erro de {0}. Ocorreu um Tempo Limite do Soquete para essa interação. O valor do Tempo Limite do Soquete especificado foi de [{1}] milissegundos. [{2}]"  },
		{
			"ICO0114E",
			"ICO0114E: erro de {0}. O valor da Propriedade de Tempo Limite do Soquete de [{1}] milissegundos é inválido. [{2}]"  },
		{
			"ICO0115E",
			"ICO0115E: erro de {0}. Ocorreu um Erro de TCP. "  },
		{
			"ICO0116E",
			"ICO0116E: erro de {0}. Ocorreu um erro de Interface de Cliente Comum. "  },
		{
			"ICO0117E",
			"ICO0117E: erro de {0}. Violação de protocolo. O Modo de Consolidação 1 não é permitido para as interações SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT e SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT. "  },
		{
			"ICO0118E",
			"ICO0118E: erro de {0}. Violação de protocolo. O tipo de pedido IMS 2 (IMS_REQUEST_TYPE_IMS_COMMAND) não é permitido para as interações SYNC_SEND, SYNC_END_CONVERSATION, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT e SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT. "  },
		
		{
			"ICO0119E",
			"ICO0119E: erro de {0}. Não foi encontrado um provedor SSL suportado. [{1}]"  },
		
		// End Socket TIMEOUT
		
		// ReRoute IMS Command
		
		{
			"ICO0121E",
			"ICO0121E: erro de {0}. Valor inválido para o nome de reRoute. O HWS de prefixo é reservado para uso pelo IMS Connector para Java."  },
		
		{
			"ICO0122E",
			"ICO0122E: erro de {0}. Valor inválido para reRoute. Quando o valor de purgeAsyncOutput for true, o valor de reRoute não poderá ser true."  },
		
		// sync level error message IDs
		{
			"ICO0123E",
			"ICO0123E: erro de {0}. Um valor de Nível Síncrono de [{1}] não é suportado para interações em Modo de Confirmação [{2}]."  },
		
		{
			"ICO0124E",
			"ICO0124E: erro de {0}. Interações SYNC_SEND_RECEIVE com Modo de Confirmação [{1}] e Nível Síncrono [{2}] não são suportadas com a Opção Local."  },
		{
			"ICO0125E",
			"ICO0125E: erro de {0}. Ocorreu um erro interno. Não é possível determinar o status da transação do IMS associada a essa interação SYNC_SEND_RECEIVE com Modo de Confirmação 1 e Nível Síncrono 1."  },
		
		{
			"ICO0126E",
			"ICO0126E: erro de {0}. O IMS Connect reportou um erro de Confirmação do Nível Síncrono do Modo de Confirmação 1: Código de Retorno do IMS Connect=[{1}], Código de Razão=[{2}]."  },
		
		{
			"ICO0127E",
			"ICO0127E: erro de {0}. Violação de protocolo. O modo [{1}] não é permitido para o estado atual [{2}]. [{3}]"  },
		
		{
			"ICO0128E",
			"ICO0128E: erro de {0}. O valor da propriedade Nível Síncrono [{1}] fornecido é inválido. Nível Síncrono NONE (0) e Nível Síncrono CONFIRM (1) são os únicos valores suportados pelo método setSyncLevel(int)."  },
		
		{
        "ICO0129E",
        "ICO0129E: erro de {0}. A especificação de ClientID alternativo não é permitida em uma conexão persistente dedicada. O valor de ClientID Alternativo é suportado em conexões de soquete persistentes compartilháveis APENAS. "  }};
}
