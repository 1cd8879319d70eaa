/*
 * Supplies the Traditional Chinese (Taiwan) texts for the connector's resource lookups. A single
 * static table pairs each String key with its translated label or message. ListResourceBundle
 * reads that table through getContents the first time any key is looked up on an instance, then
 * answers getString and getObject calls from the map it builds. Java's ResourceBundle naming rule
 * picks this class for the zh_TW locale because the locale is its suffix on the base name. Keys
 * absent from this table are resolved through the parent bundle chain, if one is set. The class
 * holds no instance state, so every instance serves the same table.
 */
package com.ibm.ims.ico;

import java.io.Serializable;
import java.util.ListResourceBundle;

/**
 * getContents is the only method ListResourceBundle requires a subclass to supply, and it is the
 * only one declared here. Both fields are static, so a serialized instance carries none of this
 * class's own data; the texts always come from the class as loaded.
 */
public class IMSResourceBundle_zh_TW extends ListResourceBundle implements Serializable
{

  /**
   * Kept apart from contents, so no key lookup on this bundle ever returns it. It is a private
   * constant read by no code in this class.
   */
  private static final String copyright =
    "Licensed Material - Property of Sample Vendor " +
    "5655-J38(C) Copyright Sample Vendor 2004, 2006  All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, duplication or " +
    "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor. ";
  private static Object[][] contents =
  {
    { "USERNAME", "使用者名稱" },
    { "PASSWORD", "密碼" },
    { "GROUP", "群組名稱" },
    { "DATASTORE", "資料儲存庫名稱" },
    { "HOST_NAME", "主機名稱" },
    { "MAP", "映射圖名稱" },
    { "LTERM", "LTERM 名稱" },
    { "REROUTE_NAME", "重新遞送名稱" },
    { "INTERACTION_VERB", "互動動詞" },
    { "CLIENTID", "CLIENTID" },
    { "ALTERNATE_CLIENTID", "替代 ClientID" },
    { "NOSECHDR", "安全性失敗；沒有 OTMA 安全標頭。" },
    { "INVSECHL", "安全性失敗；OTMA 安全標頭中沒有安全資料。" },
    { "SECFNOPW", "安全性失敗；沒有密碼。" },
    { "SECFNUID", "安全性失敗；沒有使用者 ID。" },
    { "SECFNPUI", "安全性失敗；沒有密碼和使用者 ID。" },
    { "DUPECLNT", "使用重複的用戶端 ID；用戶端 ID 正在使用中。" },
    { "INVLDTOK", "使用的記號無效；內部錯誤。" },
    { "INVLDSTA", "用戶端狀態無效；內部錯誤。" },
    { "NFNDCOMP", "找不到元件。" },
    { "NFNDFUNC", "找不到函數。" },
    { "NFNDDST", "找不到資料儲存庫。" },
    { "DSCLOSE", "IMS Connect 已關閉。" },
    { "STP_CLSE", "資料儲存庫正在停止或關閉。" },
    { "DSCERR", "資料儲存庫通訊錯誤。" },
    { "STOPCMD", "已發出指令來停止資料儲存庫。" },
    { "COMMERR", "資料儲存庫指令錯誤，無法擱置用戶端。" },
    { "SECFAIL", "安全性失敗。RACF 呼叫失敗；IMS Connect 呼叫失敗。" },
    { "PROTOERR", "發生 IMS Connect 通訊協定錯誤。" },
    { "INVLDCM1", "RESUME TPIPE 要求上指定無效的指令模式 1。" },
    { "REQUEST", "要求。" },
    { "CONVER", "交談。" },
    { "REQ_CON", "要求和交談。" },
    { "DEAL_CTD", "已確認解除配置。" },
    { "DEAL_ABT", "解除配置中斷。" },
    { "BPESVCER", "SVC 設定不正確。" },
    { "CLNTSTOP", "用戶端已停止。" },
    { "ESTAEERR", "偵測到 ESTAE 設定錯誤。" },
    { "HWSFAIL", "IMS Connect 在呼叫期間失敗。" },
    { "HWSNOACT", "IMS Connect 目前不在作用中。" },
    { "INACTIVE", "本端埠目前不在作用中。" },
    { "INTFABD", "IMS Connect 的用戶端介面在呼叫期間異常結束。" },
    { "INVLDCID", "指定無效的用戶端 ID。" },
    { "NAMTKNER", "指定無效的 IMS Connect 名稱。" },
    { "NFNDSVT", "找不到連線記號控制區塊。" },
    { "RACFFAIL", "IMS Connect 存取的安全檢查失敗。用戶端位址空間未獲授權，無法存取機能類別中的 HWS.ICON_NAME。" },
    { "SBFLBAD", "偵測到傳送緩衝區的長度無效。" },
    { "IMSCONN_NAME", "IMS Connect 名稱" },
    { "REQUEST_TYPE", "IMS 要求類型" },
    { "ICO0001E", "ICO0001E: {0} 錯誤。IMS Connect 傳回錯誤：回覆碼=[{1}]，原因碼=[{2}]。{3}" },
    { "ICO0002E", "ICO0002E: {0} 錯誤。IMS OTMA 傳回錯誤：感應碼=[{1}]，原因碼=[{2}]。[{3}] " },
    { "ICO0003E", "ICO0003E: {0} 錯誤。無法連接主機 [{1}]，埠 [{2}]。[{3}] " },
    { "ICO0004E", "ICO0004E: {0} 錯誤。無法關閉連線。[{1}]" },
    { "ICO0005E", "ICO0005E: {0} 錯誤。傳送或接收 IMS 訊息時發生通訊錯誤。[{1}]" },
    { "ICO0006E", "ICO0006E: {0} 錯誤。提供給 DataStoreName 的值是空值或空字串。" },
    { "ICO0007E", "ICO0007E: {0} 錯誤。不支援 [{1}] 內容值 [{2}]。" },
    { "ICO0008E", "ICO0008E: {0} 錯誤。[{2}] 內容的值 [{1}] 超出最大容許長度 [{3}]。" },
    { "ICO0009E", "ICO0009E: {0} 錯誤。[{1}] 內容值 [{2}] 無效。" },
    { "ICO0010E", "ICO0010E: {0} 錯誤。在無效的 IMSConnection 實例上呼叫方法。" },
    { "ICO0011E", "ICO0011E: {0} 錯誤。在無效的 IMSInteraction 實例上呼叫方法。" },
    { "ICO0012E", "ICO0012E: {0} 錯誤。提供給 HostName 的值是空值或空字串。" },
    { "ICO0013E", "ICO0013E: {0} 錯誤。ConnectionManager 是空值。" },
    { "ICO0014E", "ICO0014E: {0} 錯誤。輸入記錄不含資料。" },
    { "ICO0015E", "ICO0015E: {0} 錯誤。處理 OTMA 訊息時發生非預期的錯誤。[{1}]" },
    { "ICO0016E", "ICO0016E: {0} 錯誤。訊息以不支援的字碼頁編碼。[{1}]" },
    { "ICO0017E", "ICO0017E: {0} 錯誤。提供給 TraceLevel 的值無效。" },
    { "ICO0018E", "ICO0018E: {0} 錯誤。提供給 PortNumber 的值是空值。" },
    { "ICO0019E", "ICO0019E: {0} 錯誤。對於 call() 方法使用的連線，ManagedConnection 是空值。" },
    { "ICO0020E", "ICO0020E: {0} 錯誤。互動作業動詞 [{1}] 不支援替代 ClientID。只有互動作業動詞 SYNC_RECEIVE_ASYNCOUTPUT、SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT 及 SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT 才能指定替代 ClientID。" },
    { "ICO0022E", "ICO0022E: {0} 錯誤。ManagedConnection 有多個相關的 Connection 控點在作用中。" },
    { "ICO0024E", "ICO0024E: {0} 錯誤。在輸入物件中，[{1}] 的區段長度 (LL) 無效。[{2}]" },
    { "ICO0025E", "ICO0025E: {0} 錯誤。在 OTMA 訊息中，[{1}] 的區段長度 (LL) 無效。" },
    { "ICO0026E", "ICO0026E: {0} 錯誤。處理 IMS 訊息時發生錯誤。[{1}]" },
    { "ICO0027E", "ICO0027E: {0} 錯誤。IMS 輸出訊息的 OTMA 標頭未包含 [{1}] 區段。" },
    { "ICO0028E", "ICO0028E: {0} 錯誤。在 IMS 輸出訊息的 OTMA 標頭 Message-Control Information 區段中，「字首」旗標無效。" },
    { "ICO0030E", "ICO0030E: {0} 錯誤。{1}。" },
    { "ICO0031E", "ICO0031E: {0} 錯誤。通訊協定違規。現行狀態 [{2}] 不容許互動動詞 [{1}]。[{3}] " },
    { "ICO0032E", "ICO0032E: {0} 錯誤。連線資源在無效狀態 [{1}]。" },
    { "ICO0033E", "ICO0033E: {0} 錯誤。不支援 XAResource 介面。" },
    { "ICO0034E", "ICO0034E: {0} 錯誤。不支援自動確定。" },
    { "ICO0035E", "ICO0035E: {0} 錯誤。不支援區域交易。" },
    { "ICO0037E", "ICO0037E: {0} 錯誤。不支援 ResultSet。" },
    { "ICO0038E", "ICO0038E: {0} 錯誤。不在 SEND 狀態。" },
    { "ICO0039E", "ICO0039E: {0} 錯誤。不在 CONNECT 狀態。" },
    { "ICO0040E", "ICO0040E: {0} 錯誤。IMSConnector 不支援這一版執行方法。" },
    { "ICO0041E", "ICO0041E: {0} 錯誤。指定無效的 interactionSpec [{1}]。" },
    { "ICO0042E", "ICO0042E: {0} 錯誤。輸入不是 Streamable 類型。" },
    { "ICO0043E", "ICO0043E: {0} 錯誤。輸出不是 Streamable 類型。" },
    { "ICO0044E", "ICO0044E: {0} 錯誤。IMS Connector for Java 不支援 RecordFactory。" },
    { "ICO0045E", "ICO0045E: {0} 錯誤。ConnectionRequestInfo 的類型無效。" },
    { "ICO0046E", "ICO0046E：存取 RACF 金鑰環 {1} 時發生 {0} 錯誤 - 捕捉到 {2}：racfInputStreamConstructor 是介面或抽象類別" },
    { "ICO0047E", "ICO0047E：存取 RACF 金鑰環 {1} 時發生 {0} 錯誤 - 捕捉到 {2}，原因：[{3}]" },
    { "ICO0048E", "ICO0048E：存取 RACF 金鑰環 {1} 時發生 {0} 錯誤 - 捕捉到 {2}：無法存取 RACFInputStream 類別定義" },
    { "ICO0049E", "ICO0049E: {0} 錯誤。傳給 getConnection 的安全認證不符合現有的安全認證。" },
    { "ICO0050E", "ICO0050E: {0} 錯誤。指定 RACF 金鑰儲存庫或信任儲存庫時，在 SSLKeyStoreName 或 SSLTrustStoreName 中指定無效的 RACF 使用者 ID。" },
    { "ICO0051E", "ICO0051E：存取 RACF 金鑰環 {1} 時發生 {0} 錯誤 - 捕捉到 {2}。錯誤訊息：[{3}]" },
    { "ICO0053E", "ICO0053E: {0} 錯誤。clientID 值無效。字首 HWS 保留給 IMS Connector for Java 使用。" },
    { "ICO0054E", "ICO0054E: {0} 錯誤。ConnectionSpec 無效。" },
    { "ICO0055E", "ICO0055E: {0} 錯誤。無法將 Connection 物件強制轉型為 IMSConnection。" },
    { "ICO0056E", "ICO0056E: {0} 錯誤。IMSConnectName 僅適用於 z/OS 或 OS/390 專用的「區域選項」連線。" },
    { "ICO0057E", "ICO0057E: {0} 錯誤。以無效的連線控點來呼叫。" },
    { "ICO0058E", "ICO0058E: {0} 錯誤。「區域選項」不支援「確定模式」0 的 SYNC_SEND_RECEIVE、SYNC_SEND、SYNC_RECEIVE_ASYNCOUTPUT、SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT 及 SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT 互動。" },
    { "ICO0059E", "ICO0059E: {0} 錯誤。不支援「確定模式」0 的 SYNC_END_CONVERSATION 互動。" },
    { "ICO0060E", "ICO0060E: {0} 錯誤。載入「區域選項」原生程式庫時發生錯誤：libname={1}。[{2}]。" },
    { "ICO0061E", "ICO0061E: {0} 錯誤。「區域選項」僅限於 z/OS 和 OS/390 中執行。" },
    { "ICO0062E", "ICO0062E: {0} 錯誤。載入「區域選項」原生方法時發生錯誤：libfilename={1}，methodname={2}。[{3}]。" },
    { "ICO0063E", "ICO0063E: {0} 錯誤。原生方法擲出異常狀況。[{1}]。" },
    { "ICO0064E", "ICO0064E: {0} 錯誤。安全認證無效。" },
    { "ICO0065E", "ICO0065E: {0} 錯誤。從安全認證取得認證資料時發生錯誤。[{1}]。" },
    { "ICO0066E", "ICO0066E: {0} 錯誤。載入 WebSphere Application Server 交易管理程式時發生錯誤。[{1}]。" },
    { "ICO0067E", "ICO0067E: {0} 錯誤。提供給 IMS Connect 名稱的值是空值或空字串。" },
    { "ICO0068E", "ICO0068E: {0} 錯誤。取得交易物件時發生錯誤。[{1}]。" },
    { "ICO0069E", "ICO0069E: {0} 錯誤。取得 RRS 交易環境定義記號時發生錯誤。[{1}]。" },
    { "ICO0070E", "ICO0070E: {0} 錯誤。IMS Connect 報告 RRS 錯誤：IMS Connect 回覆碼=[{1}]，RRS 常式名稱=[{2}]，RRS 回覆碼=[{3} (Hex)]。" },
    { "ICO0071E", "ICO0071E: {0} 錯誤。處理 XA {1} 作業時發生通訊錯誤。[{2}]" },
    { "ICO0072E", "ICO0072E: {0} 錯誤。找不到 Xid 相關聯的 UR。" },
    { "ICO0073E", "ICO0073E: {0} 錯誤。無法使用 RRS。" },
    { "ICO0074E", "RRS {0} 呼叫傳回回覆碼 [{1} (Hex)]。" },
    { "ICO0075E", "ICO0075E: {0} 錯誤。交易分支可能已經依經驗法則完成。[{1}]" },
    { "ICO0076E", "ICO0076E: {0} 錯誤。發生內部錯誤。[{1}]" },
    { "ICO0077E", "ICO0077E: {0} 錯誤。交易已回復。[{1}]" },
    { "ICO0078E", "ICO0078E: {0} 錯誤。在專用持續性連線上的互動需要使用者指定有效的 clientID。" },
    { "ICO0079E", "ICO0079E: {0} 錯誤。IMS 傳回 DFS 訊息：{1}" },
    { "ICO0080E", "ICO0080E: {0} 錯誤。這個互動執行逾時。executionTimeout 是 [{1}] 毫秒。使用 IMS Connect TIMEOUT。" },
    { "ICO0081E", "ICO0081E: {0} 錯誤。這個互動執行逾時。指定的 executionTimeout 值是 [{1}] 毫秒。IMS Connect 使用的值是 [{2}] 毫秒。" },
    { "ICO0082E", "ICO0082E: {0} 錯誤。這個互動執行逾時。不支援 executionTimeout 值 [{1}] 毫秒。有效範圍是 [{2}、0 至 {3}] 毫秒。使用 IMS Connect TIMEOUT。" },
    { "ICO0083E", "ICO0083E: {0} 錯誤。「確定模式」0 的 SYNC_SEND_RECEIVE、SYNC_SEND、SYNC_RECEIVE_ASYNCOUTPUT、SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT 及 SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT 互動，在廣域交易的範圍內無效。" },
    { "ICO0084E", "ICO0084E: {0} 錯誤。IMS Connector for Java 發生非預期的內部錯誤。[{1}] [{2}]" },
    { "ICO0085E", "ICO0085E: {0} 錯誤。通訊協定違規。共用型持續性連線上的互動不容許使用者指定的 clientID。" },
    { "ICO0086E", "ICO0086E: {0} 錯誤。CommitMode 內容指定的值無效。" },
    { "ICO0087E", "ICO0087E: {0} 錯誤。通訊協定違規。專用持續性連線上的互動不容許「確定模式」1。" },
    { "ICO0088E", "ICO0088E: {0} 錯誤。通訊協定違規。共用型持續性連線上不容許 SYNC_RECEIVE_ASYNCOUTPUT 互動。" },
    { "ICO0089I", "ICO0089I: {0}。「確定模式」0 IMS 交易已關閉非持續性 Socket。" },
    { "ICO0090E", "ICO0090E: {0} 錯誤。未順利完成啟用密碼組合的 SSL 訊息交換。[{1}] " },
    { "ICO0091E", "ICO0091E: {0} 錯誤。無法建立 SSL 用戶端環境定義。[{1}]" },
    { "ICO0092E", "ICO0092E: {0} 錯誤。未順利完成 SSL 訊息交換。[{1}]" },
    { "ICO0093E", "ICO0093E: {0} 錯誤。友機已中斷 SSL 連線。[{1}] " },
    { "ICO0094E", "ICO0094E: {0} 錯誤。SSL 連接逾時。[{1}]  " },
    { "ICO0095E", "ICO0095E: {0} 錯誤。指定的埠不是 SSL 埠。[{1}] " },
    { "ICO0096I", "ICO0096I: {0} 警告。提供給 SSL 參數的值無效。" },
    { "ICO0097E", "ICO0097E: {0} 錯誤。給定值不適用於 SSLEncryptionType。值必須是 STRONG 表示強式加密、WEAK 表示弱式（匯出）加密，或 ENULL 表示空值（無）加密。" },
    { "ICO0098E", "ICO0098E: {0} 錯誤。給定值不適用於 SSLEnabled 參數。值必須是 ON 表示啟用 SSL，或 OFF 表示停用 SSL。" },
    { "ICO0099E", "ICO0099E: {0} 錯誤。SSL 處理期間發生錯誤。" },
    { "ICO0111E", "ICO0111E: {0} 錯誤。使用「區域選項」時，SSLEnabled 必須設為 FALSE。" },
    { "ICO0112E", "ICO0112E: {0} 錯誤。由於交易逾時，連線已關閉。" },
    { "ICO0113E", "ICO0113E: {0} 錯誤。這個互動發生 Socket 逾時。指定的 Socket 逾時值是 [{1}] 毫秒。[{2}] " },
    { "ICO0114E", "ICO0114E: {0} 錯誤。給定的 Socket 逾時內容值 [{1}] 毫秒無效。[{2}] " },
    { "ICO0115E", "ICO0115E: {0} 錯誤。發生 TCP 錯誤。" },
    { "ICO0116E", "ICO0116E: {0} 錯誤。發生 Common Client Interface 錯誤。" },
    { "ICO0117E", "ICO0117E: {0} 錯誤。通訊協定違規。SYNC_SEND、SYNC_RECEIVE_ASYNCOUTPUT、SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT 及 SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT 互動不容許「確定模式」1。" },
    { "ICO0118E", "ICO0118E: {0} 錯誤。通訊協定違規。SYNC_SEND、SYNC_END_CONVERSATION、SYNC_RECEIVE_ASYNCOUTPUT、SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT 及 SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT 互動不容許 IMS 要求類型 2(IMS_REQUEST_TYPE_IMS_COMMAND)。" },
    { "ICO0119E", "ICO0119E: {0} 錯誤。找不到支援的 SSL 提供者。[{1}]" },
    { "ICO0121E", "ICO0121E: {0} 錯誤。reRoute 名稱值無效。字首 HWS 保留給 IMS Connector for Java 使用。" },
    { "ICO0122E", "ICO0122E: {0} 錯誤。reRoute 值無效。當 purgeAsyncOutput 值為 true 時，reRoute 值不能為 true。" },
    { "ICO0123E", "ICO0123E: {0} 錯誤。確定模式 [{2}] 互動不支援同步層次值 [{1}]。" },
    { "ICO0124E", "ICO0124E: {0} 錯誤。「區域選項」不支援確定模式 [{1}] 和同步層次 [{2}] 的 SYNC_SEND_RECEIVE 互動。" },
    { "ICO0125E", "ICO0125E: {0} 錯誤。發生內部錯誤。無法判斷這個 SYNC_SEND_RECEIVE 互動（確定模式 1 和同步層次 1）相關的 IMS 交易的狀態。" },
    { "ICO0126E", "ICO0126E: {0} 錯誤。IMS Connect 報告確定模式 1 同步層次確認錯誤：IMS Connect 回覆碼=[{1}]，原因碼=[{2}]。" },
    { "ICO0127E", "ICO0127E: {0} 錯誤。通訊協定違規。現行狀態 [{2}] 不容許 [{1}] 模式。[{3}] " },
    { "ICO0128E", "ICO0128E: {0} 錯誤。給定的「同步層次」內容值 [{1}] 無效。setSyncLevel(int) 方法支援的值只有同步層次「無」(0) 和同步層次「確認」(1)。" },
    { "ICO0129E", "ICO0129E: {0} 錯誤。在專用的持續性連線上不容許指定「替代 ClientID」。「只有」可共用的持續性 Socket 連線上才支援「替代 ClientID」值。" }
  };

  /**
  * Returns the contents of this ResourceBundle.
  * 
  * @return a Object array
  */
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy. ListResourceBundle calls this when it first
    // needs a key and keeps the map it builds from the rows, so later lookups go to that map
    // without reading the table again.
    return contents;
  }

}
