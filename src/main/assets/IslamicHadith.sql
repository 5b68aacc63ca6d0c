-- Makes the database shipped beside it: sqlite3 IslamicHadith.db < IslamicHadith.sql
CREATE TABLE Category (Categoryid INTEGER PRIMARY KEY, Name TEXT, Count INTEGER);
CREATE TABLE Hadith (Hadithid INTEGER PRIMARY KEY, name TEXT, Reference TEXT, Categoryid INTEGER);
CREATE TABLE register (registerid INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, emailaddress TEXT, address TEXT, Password TEXT);
INSERT INTO Category VALUES (1, 'Prayer', 2), (2, 'Charity', 3), (3, 'Knowledge', 2), (4, 'Fasting', 2);
INSERT INTO Hadith VALUES
 (1, 'Prayer in congregation is twenty-seven degrees superior to prayer offered alone.', 'Sahih al-Bukhari 645', 1),
 (2, 'Between a man and disbelief is abandoning the prayer.', 'Sahih Muslim 82', 1),
 (3, 'Charity does not decrease wealth.', 'Sahih Muslim 2588', 2),
 (4, 'Every act of kindness is charity.', 'Sahih al-Bukhari 6021', 2),
 (5, 'Smiling at your brother is charity.', 'Jami at-Tirmidhi 1956', 2),
 (6, 'Seeking knowledge is an obligation upon every Muslim.', 'Sunan Ibn Majah 224', 3),
 (7, 'The best of you are those who learn the Quran and teach it.', 'Sahih al-Bukhari 5027', 3),
 (8, 'Fasting is a shield.', 'Sahih al-Bukhari 1894', 4),
 (9, 'Whoever fasts Ramadan out of faith and hope of reward, his past sins are forgiven.', 'Sahih al-Bukhari 38', 4);
INSERT INTO register (name, emailaddress, address, Password) VALUES ('Sample', 'sample@example.com', 'Sample Street 1', 'sample');
PRAGMA user_version = 1;
